/*
 * Concrete web support binding whose only bound value is a fixed toolbar title read from a string
 * resource. The included toolbar binding is created and linked as a child. invalidateAll,
 * hasPendingBindings and the lifecycle owner are forwarded to it. executeBindings sets the title
 * on a full refresh and then runs the toolbar's bindings.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public class ActivityWebSupportBindingImpl extends ActivityWebSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 4 slots are used as follows. Slot 0 is the root and slot 1 the app bar holding the
        // toolbar include at slot 2. Slot 3 is the web view, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"default_toolbar"}, new int[]{2}, new int[]{R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.kolshe2app.R.id.mWep, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    private final DefaultToolbarBinding mboundView1;

    public ActivityWebSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here is observed; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[3]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DefaultToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit is the full-refresh bit. The title is only set after invalidateAll,
            // such as the call the constructor makes.
            mDirtyFlags = 0x1L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's own expressions observe the same lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title comes from resources rather than a variable, so it is only read again on a
        // full refresh.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.support_system));
        }
        // Runs the toolbar's bindings after its title is set so the new title reaches its views.
        executeBindingsOn(this.mboundView1);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
