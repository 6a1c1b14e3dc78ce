/*
 * Binds the cart layout purely as a set of view references. The constructor maps twelve slots, the
 * root and eleven id-only views, and hands eleven of them to the base-class fields. There are no
 * variables, observable fields or expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the one dirty bit.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

/**
 * Binds activity_cart. There are no variables or expressions: every view is only looked up by id
 * and filled by CartFragment. The single dirty bit, 0x1, means a full refresh with nothing to
 * apply.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the id-only views follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the array that mapBindings fills. It must match the cast
        // used for that index in the private constructor, or construction fails with
        // ClassCastException.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.recyclerProducts, 2);
        sViewsWithIds.put(R.id.recyclerCoupons, 3);
        sViewsWithIds.put(R.id.edCoupon, 4);
        sViewsWithIds.put(R.id.btnApplyCoupon, 5);
        sViewsWithIds.put(R.id.edShareCode, 6);
        sViewsWithIds.put(R.id.btnApplyShareCode, 7);
        sViewsWithIds.put(R.id.recyclerPrices, 8);
        sViewsWithIds.put(R.id.txtPaymentMethod, 9);
        sViewsWithIds.put(R.id.btnCheckout, 10);
        sViewsWithIds.put(R.id.noData, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids above. Adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class field order, not slot order: btnApplyCoupon is slot 5,
        // btnApplyShareCode slot 7, btnBack slot 1, and so on through txtPaymentMethod at slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. invalidateAll narrows the flags to 0x1 and requests
        // a rebind that has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true from construction until the first executeBindings clears the
                // bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock even though no expression reads them, so
            // hasPendingBindings reports false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
