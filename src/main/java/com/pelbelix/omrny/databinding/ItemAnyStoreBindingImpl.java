/*
 * Copies one Stores object into six views: image, name, description, distance value and unit, and
 * status name with its color. mDirtyFlags records what changed: setData sets bit 0x1 and
 * invalidateAll sets 0x2, and both then request a rebind. The rebind runs executeBindings, which
 * takes and clears the flags under the lock, reads the model and writes the views if either bit is
 * set. Several setData calls before a rebind therefore collapse into one pass that uses the latest
 * value.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public class ItemAnyStoreBindingImpl extends ItemAnyStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone, so every entry in the bindings array comes from the
     * layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAnyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 7 slots by tag index. Slot 0 is the card root,
        // 1 the image, 2 the name, 3 the description, 4 the status, 5 the distance value and 6 the
        // distance unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAnyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view; the root then receives the binding
        // itself through setRootTag.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are populated even if setData is never called. In
        // that case mData is null and every text view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with the full-rebind bit 0x2.
                // executeBindings treats that bit like a data change because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id setData notifies. Any other id returns false, so
        // callers learn the variable is not part of this layout.
        if (2 == variableId) {
            // A non-null value that is not a Stores throws ClassCastException here; null passes
            // through to setData.
            setData((com.pelbelix.omrny.data.network.models.home.Stores) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.home.Stores Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. The lock keeps this from racing with executeBindings
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Registered property listeners hear about the change before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setData arriving during the view
            // writes sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusColor = null;
        java.lang.String dataImage = null;
        com.pelbelix.omrny.data.network.models.home.Status dataStatus = null;
        java.lang.String dataDistanceValue = null;
        java.lang.String dataDescription = null;
        com.pelbelix.omrny.data.network.models.home.Stores data = mData;
        java.lang.String dataName = null;
        java.lang.String dataStatusName = null;
        java.lang.String dataDistanceUnit = null;
        com.pelbelix.omrny.data.network.models.home.Distance dataDistance = null;

        // 0x3 covers both a data change and a full invalidate; with neither bit set the pass
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Stores every string stays null, so each text view receives null and
                // loadImg gets a null image.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                }


                // A null distance or status leaves only its own strings null. For example, a store
                // with a name but no distance still shows its name while the distance value and
                // unit receive null.
                if (dataDistance != null) {
                    // read data.distance.unit
                    dataDistanceUnit = dataDistance.getUnit();
                    // read data.distance.value
                    dataDistanceValue = dataDistance.getValue();
                }
                if (dataStatus != null) {
                    // read data.status.color
                    dataStatusColor = dataStatus.getColor();
                    // read data.status.name
                    dataStatusName = dataStatus.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The circular placeholder drawable is resolved from the image view's context on every
            // pass and handed to loadImg with the image string.
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.imageView, dataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_placeholder_circle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDistanceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dataDistanceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, dataStatusName);
            // The status color string, possibly null, is applied to txtStatus after its text is
            // set.
            com.pelbelix.omrny.base.BindingsAdaptersKt.setTextColor(this.txtStatus, dataStatusColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
