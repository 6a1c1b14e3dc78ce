/*
 * Concrete binding for activity_address_list. It locates the views, wires the included
 * default_toolbar binding and sets the toolbar title from the chooseLocation string resource. It
 * has no observed fields and handles no variables, so its single dirty bit, 0x1, is set only by
 * invalidateAll. Every pass also runs any pending work of the toolbar binding.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelbelix.omrny.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The app bar at index 1 includes default_toolbar, whose binding goes to slot
        // 2. Slots 3 to 7 are found by view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {com.pelbelix.omrny.R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.kolshe2app.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.app.kolshe2app.R.id.addressRecycler, 4);
        sViewsWithIds.put(com.app.kolshe2app.R.id.addAddress, 5);
        sViewsWithIds.put(R.id.choice, 6);
        sViewsWithIds.put(R.id.addressIcon, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.pelbelix.omrny.databinding.DefaultToolbarBinding mboundView11;

    // Guarded By: mDirtyFlags
    private long mDirtyFlags = -1L;

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero, since nothing is observed. onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the app bar.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelbelix.omrny.databinding.DefaultToolbarBinding) bindings[2];
        // Links the toolbar's binding so that its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one bit that executeBindings checks, so the title is written again on the
            // next pass. The toolbar binding is invalidated as well.
            mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. The initial -1L never reaches here,
            // because the constructor's invalidateAll replaces it with 0x1.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Reads the title through the root view's Resources, and only when bit 0x1 is set.
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.chooseLocation));
        }
        // Runs the toolbar's own pending bindings on every pass, even when no local bit was set.
        this.mboundView11.executeBindingsOn(mboundView11);
    }
}
