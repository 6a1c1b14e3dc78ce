/*
 * Binds a points payload to two counters on the my-points screen. Of thirteen mapped views, only
 * the current and used count text views receive values, and the rest are exposed as plain fields.
 * setData stores the payload, sets bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the flags under the lock, walks from data to its points object and writes both counts as
 * decimal strings. No observable fields are registered, so a change inside a payload that is
 * already set shows only after setData or invalidateAll is called again.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.points.PointsDataModel;

/**
 * Shows the current and used point counts of mData. Dirty bits: 0x1 means data changed and 0x2
 * means full refresh.
 */
public class ActivityMyPointsBindingImpl extends ActivityMyPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root in 0, the two bound counts in 1 and 2, and the views below, which
        // have ids but no expressions, in 3 to 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, and the constructor reads
        // slots by these numbers, so changing one means changing the matching cast.
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.optionPoints, 4);
        sViewsWithIds.put(R.id.recyclerViewOffers, 5);
        sViewsWithIds.put(R.id.cardHistory, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.bottomSheetPoints, 8);
        sViewsWithIds.put(R.id.btnHide, 9);
        sViewsWithIds.put(R.id.txtSheetPoints, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 13 must cover the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 1
        // becomes txtCurrentPoints and slot 2 becomes txtUsedPoints.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCurrentPoints.setTag(null);
        this.txtUsedPoints.setTag(null);
        setRootTag(root);
        // Starting at 0x2 makes the first pass write "0" to both counters even when no data has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here because it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id for data. Any other id returns false.
        if (com.pelbelix.omrny.BR.data == variableId) {
            setData((PointsDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PointsDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits that are already pending, so 0x2 from invalidateAll plus 0x1 gives 0x3
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelbelix.omrny.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setData that arrives mid-pass set its bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        PointsDataModel data = mData;
        com.pelbelix.omrny.data.network.models.points.CurrentPoints dataPoints = null;
        int dataPointsCurrent = 0;
        int dataPointsUsed = 0;
        java.lang.String stringValueOfDataPointsCurrent = null;
        java.lang.String stringValueOfDataPointsUsed = null;

        // Both bits trigger recomputation; with flags 0 nothing is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataPoints = data.getPoints();
                }
                // With no data or no points object both counts stay 0 and show as "0".
                if (dataPoints != null) {
                    dataPointsCurrent = dataPoints.getCurrent();
                    dataPointsUsed = dataPoints.getUsed();
                }
                // String.valueOf gives the plain decimal form, so current 150 and used 20 show as
                // "150" and "20".
                stringValueOfDataPointsCurrent = java.lang.String.valueOf(dataPointsCurrent);
                stringValueOfDataPointsUsed = java.lang.String.valueOf(dataPointsUsed);
        }
        // This is the same mask as the block above, so both strings are always computed before
        // they are written here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentPoints, stringValueOfDataPointsCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsedPoints, stringValueOfDataPointsUsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
