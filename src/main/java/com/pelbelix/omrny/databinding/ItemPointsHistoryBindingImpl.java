/*
 * Fills a points-history row from a Log entry: the title, the date, the status label, and a points
 * text built from the value and its label. setData sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags under the lock. It then reads the entry and its
 * nested status and points objects, each checked for null, and writes four text views. The line
 * view is mapped by id only.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.points.Log;

public class ItemPointsHistoryBindingImpl extends ItemPointsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line has an id but no expression, so it takes slot 5 in the bindings array.
        sViewsWithIds.put(R.id.line, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order: line is slot 5, txtHistory slot 2,
        // txtPoints slot 4, txtStatus slot 3 and txtTitle slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHistory.setTag(null);
        this.txtPoints.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass so the texts are filled even without setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which alone satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to data; any other id returns false without changing anything.
        if (2 == variableId) {
            setData((Log) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Log Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the lock, while mData is assigned just before it without the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock keeps a setData that arrives during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusLabel = null;
        // Stays 0 unless a non-null points object supplies a value.
        int dataPointsValue = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataPointsLabel = null;
        java.lang.String dataDate = null;
        java.lang.String stringValueOfDataPointsValue = null;
        java.lang.String dataPointsLabelCbStringValueOfDataPointsValue = null;
        com.pelbelix.omrny.data.network.models.points.PointsStatus dataStatus = null;
        com.pelbelix.omrny.data.network.models.points.Log data = mData;
        com.pelbelix.omrny.data.network.models.points.Points dataPoints = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the title, date, status and points all null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.points
                    dataPoints = data.getPoints();
                }


                // A missing status leaves its label null.
                if (dataStatus != null) {
                    // read data.status.label
                    dataStatusLabel = dataStatus.getLabel();
                }
                // Missing points leave the value at 0 and the label null.
                if (dataPoints != null) {
                    // read data.points.label
                    dataPointsLabel = dataPoints.getLabel();
                    // read data.points.value
                    dataPointsValue = dataPoints.getValue();
                }


                // read String.valueOf(data.points.value)
                stringValueOfDataPointsValue = java.lang.String.valueOf(dataPointsValue);


                // read String.valueOf(data.points.value) + " " + data.points.label
                dataPointsLabelCbStringValueOfDataPointsValue = stringValueOfDataPointsValue + " " + dataPointsLabel;
        }
        // The same 0x3 test as above, so the texts are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(txtHistory, data.date)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistory, dataDate);
            // setText(txtPoints, String.valueOf(data.points.value) + " " + data.points.label)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, dataPointsLabelCbStringValueOfDataPointsValue);
            // setText(txtStatus, data.status.label)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, dataStatusLabel);
            // setText(txtTitle, data.title)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the first pass clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
