/*
 * Binds activity_help_center by formatting the user name into the greeting and forwarding the
 * title to an included toolbar binding that this binding holds as a child. Setters store a value,
 * mark a dirty bit and request a rebind. executeBindings then applies only the parts whose bits
 * are set, and finishes by running the toolbar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the toolbar binding, so parent and
 * child stay in step.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

/**
 * Shows mName in the greeting (@string/help_center_hello) and passes mTitle to the included
 * toolbar. Dirty bits: 0x1 name, 0x2 title, 0x4 full refresh.
 */
public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 app bar, 2 greeting, 3 the included toolbar binding, 4 to 6 the
        // id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include lives inside slot 1, the app bar. mapBindings fills slot 3 with a
        // DefaultToolbarBinding instead of a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {com.pelbelix.omrny.R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor; changing one without
        // the other breaks those casts.
        sViewsWithIds.put(R.id.recyclerHelp, 4);
        sViewsWithIds.put(R.id.btnMoreHelp, 5);
        sViewsWithIds.put(R.id.btnOpenShop, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.pelbelix.omrny.databinding.DefaultToolbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false. Slots 5, 6 and 4 go to btnMoreHelp, btnOpenShop and recyclerHelp in the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelbelix.omrny.databinding.DefaultToolbarBinding) bindings[3];
        // This registers the toolbar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x6 masks, so a full refresh reapplies both the
                // greeting and the title.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the toolbar even when its
        // own values are unchanged.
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
        // Pending work in the toolbar counts as pending here, because it only runs inside this
        // binding's executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pelbelix.omrny.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (com.pelbelix.omrny.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told at once, but the views change only on the next
        // rebind.
        notifyPropertyChanged(com.pelbelix.omrny.BR.name);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelbelix.omrny.BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String title = mTitle;
        java.lang.String mboundView2AndroidStringHelpCenterHelloName = null;

        // For example, setName("visitor") sets 0x1, which matches 0x5, so the greeting is
        // reformatted. setTitle alone sets 0x2, which misses 0x5 and leaves the greeting
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @string/help_center_hello with the name as its argument
                mboundView2AndroidStringHelpCenterHelloName = mboundView2.getResources().getString(R.string.help_center_hello, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title, including null, is passed to the toolbar unchanged.
            this.mboundView11.setTitle(title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringHelpCenterHelloName);
        }
        // Runs the toolbar's pending bindings after its title was set above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
