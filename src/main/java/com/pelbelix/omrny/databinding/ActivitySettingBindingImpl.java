/*
 * Concrete binding for the settings layout: the static table maps each view with an id to a slot,
 * the public constructor fills a nine-slot array from the root view, and the private constructor
 * hands the typed slots to the parent. The layout has no bound variables, so the dirty flag only
 * tracks whether a binding pass is still due: invalidateAll sets bit 0x1 and executeBindings
 * clears it without touching any view.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.suke.widget.SwitchButton;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnBack, 2);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnLanguage, 3);
        sViewsWithIds.put(com.app.kolshe2app.R.id.swicthNotification, 4);
        sViewsWithIds.put(R.id.textView23, 5);
        sViewsWithIds.put(com.app.kolshe2app.R.id.txtVersion, 6);
        sViewsWithIds.put(com.app.kolshe2app.R.id.txtToken, 7);
        sViewsWithIds.put(com.app.kolshe2app.R.id.txtUdid, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type declared in the layout, or construction throws
     * ClassCastException. Arguments follow the parent constructor's order, not slot order: for
     * example, toolbar2 comes from slot 1 but is the fifth view argument.
     */
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (SwitchButton) bindings[4]
            , (TextView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call narrows it to 0x1
        // and schedules the first pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
