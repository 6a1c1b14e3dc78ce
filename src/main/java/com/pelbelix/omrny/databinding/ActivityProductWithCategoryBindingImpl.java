/*
 * Writes a delivery line built from the store name into tvDeliveryTo, and maps the rest of the
 * product-with-category views. The constructor maps 12 views, clears the tags on the root and
 * tvDeliveryTo, and schedules a first pass. setStoreName, or setVariable with id 11, sets bit 0x1
 * and invalidateAll sets bit 0x2. Either bit makes executeBindings format the string resource with
 * the name and set the text. No fields are observed.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelix.omrny.R;

public class ActivityProductWithCategoryBindingImpl extends ActivityProductWithCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 11 are views that have ids only. Index 1 goes to tvDeliveryTo, which
        // carries the one expression.
        sViewsWithIds.put(R.id.ivToolLogo, 2);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnSearch3, 3);
        sViewsWithIds.put(com.app.kolshe2app.R.id.recParentCategory, 4);
        sViewsWithIds.put(com.app.kolshe2app.R.id.viewTop, 5);
        sViewsWithIds.put(com.app.kolshe2app.R.id.recChildCategory, 6);
        sViewsWithIds.put(com.app.kolshe2app.R.id.viewBottom, 7);
        sViewsWithIds.put(com.app.kolshe2app.R.id.recProducts, 8);
        sViewsWithIds.put(com.app.kolshe2app.R.id.layCart, 9);
        sViewsWithIds.put(com.app.kolshe2app.R.id.tvCartTotal, 10);
        sViewsWithIds.put(com.app.kolshe2app.R.id.tvCartCount, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductWithCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 12 slots, from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductWithCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so only setStoreName or invalidateAll starts a pass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag on tvDeliveryTo is cleared after mapping, like the root's tag.
        this.tvDeliveryTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits with 0x2, which is inside the 0x3 mask, so the
                // delivery text is rebuilt.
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
        // Variable id 11 is the store name. Any other id returns false.
        if (11 == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            // The OR keeps a pending full refresh instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 11 are notified before a rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change is never reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one value even if setStoreName is called
        // during it.
        java.lang.String storeName = mStoreName;
        java.lang.String tvDeliveryToAndroidStringDotDeliveryDotToString = null;
        // The name is formatted into R.string.delivery_to_dot with getString, and it can be null
        // when it is passed in.
        if ((dirtyFlags & 0x3L) != 0) {

                // read tvDeliveryTo.getResources().getString(R.string.delivery_to_dot, storeName)
                tvDeliveryToAndroidStringDotDeliveryDotToString = tvDeliveryTo.getResources().getString(R.string.delivery_to_dot, storeName);
        }
        // The test is the same as above, so the text is set exactly when it was rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set through the data binding TextView adapter instead of calling setText
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTo, tvDeliveryToAndroidStringDotDeliveryDotToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeName
        flag 1 (0x2L): null
    flag mapping end*/
}
