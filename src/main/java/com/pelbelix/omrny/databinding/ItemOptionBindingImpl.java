/*
 * Binds one option-group row to a Groups value. The group's name goes to textView27, and its
 * rule's maximum selection count, as text, goes to the TextView in slot 2. The required label, the
 * LinearLayout and both RecyclerViews are found by id and only exposed; executeBindings never
 * writes them. setData and invalidateAll set dirty bits 0x1 and 0x2, and executeBindings consumes
 * those bits under the lock and rewrites both texts whenever either is set.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.kolshe2app.R;

public class ItemOptionBindingImpl extends ItemOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id and stored in slots 3 to 6. Slots 0 to 2 are
        // filled from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRequired, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.optionsRecycler, 5);
        sViewsWithIds.put(R.id.extraRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the ConstraintLayout root, 1 and 2 are the two bound TextViews, and 3
        // to 6 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views by role, so slot 6 becomes extraRecycler and slot 5
        // optionsRecycler.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the three tag-mapped views are reset here; the id-mapped views are left as they
        // are.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 alone already forces a full rebind, so a dropped
                // 0x1 bit loses nothing.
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
        // Only id 2 is accepted, and it is routed to setData; every other id returns false.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.product.Groups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.product.Groups Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setData that runs during the pass sets a new bit
        // and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbelix.omrny.data.network.models.product.Groups item = mData;
        com.pelbelix.omrny.data.network.models.product.Rule dataRule = null;
        java.lang.String dataName = null;
        int dataRuleMaxSelection = 0;
        java.lang.String dataRuleMaxSelectionText = null;

        // data changed or a full rebind was requested
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                dataRule = item.getRule();
                dataName = item.getName();
            }
            // Example: a rule with maxSelection 3 gives the text "3". A null group or a null rule
            // leaves the count at 0, so the label reads "0".
            if (dataRule != null) {
                dataRuleMaxSelection = dataRule.getMaxSelection();
            }
            dataRuleMaxSelectionText = "" + dataRuleMaxSelection;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written whenever either bit is set, and a null name is passed
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRuleMaxSelectionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
