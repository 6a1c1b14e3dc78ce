/*
 * Binds the balance-transfer layout: a title is forwarded to the included toolbar, and a view
 * model is stored but read by no binding expression here. The EditText and TextView handles are
 * found by id and left for callers to read and write directly. Dirty bits follow the mapping at
 * the end of the class: 0x1 for title, 0x2 for view model and 0x4 for a full refresh.
 * executeBindings checks 0x5, so only a title change or a full refresh pushes a value to the
 * toolbar.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTransformBalanceBindingImpl extends ActivityTransformBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the AppBarLayout that includes
        // default_toolbar at slot 2, and 3 to 6 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {com.pelbelix.omrny.R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.kolshe2app.R.id.edPhoneNum, 3);
        sViewsWithIds.put(com.app.kolshe2app.R.id.edPrice, 4);
        sViewsWithIds.put(com.app.kolshe2app.R.id.edRemainingPrice, 5);
        sViewsWithIds.put(com.app.kolshe2app.R.id.tvTransformBalance, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final com.pelbelix.omrny.databinding.DefaultToolbarBinding mboundView11;

    public ActivityTransformBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTransformBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelbelix.omrny.databinding.DefaultToolbarBinding) bindings[2];
        // Registers the toolbar as a child, which is why the overrides below forward invalidation,
        // pending checks, the lifecycle owner and execution to it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 check in executeBindings, so a full refresh pushes the title
                // even when it is null.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar also counts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setTitle and id 17 to setViewModel; any other id returns false.
        if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
            // Read and cleared in one locked step, so a setTitle that runs meanwhile lands its bit
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after setTitle the flags are 0x1, and 0x1 & 0x5 passes; after setViewModel
        // alone they stay 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setTitle(title);
        }
        // Runs the toolbar's pending bindings after its title has been set, so the new title
        // appears in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
