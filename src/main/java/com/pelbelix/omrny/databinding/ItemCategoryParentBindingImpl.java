/*
 * Keeps one category row's image, name and text color in step with a CategoryData. setData and
 * invalidateAll set a bit in mDirtyFlags and ask for a rebind. The later executeBindings pass
 * takes and clears those bits under the lock, reads image, name and selected from the item, and
 * writes them to the image and text views. Bit 0x1 marks a new item and bit 0x2 a full refresh;
 * either bit makes the pass redo all three view updates.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.BR;
import com.pelbelix.omrny.R;

/**
 * Fills item_category_parent from one CategoryData: image, name, and colorPrimary for the
 * selected category.
 */
public class ItemCategoryParentBindingImpl extends ItemCategoryParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree and returns the three bound views, root first, indexed
     * by their binding tags; there are no includes or views with ids, so both tables are null.
     */
    public ItemCategoryParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding watches no observable objects, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views show the null item (no text, black color) even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes every update run, so a
                // pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id returns false and changes nothing. A value
        // that is not a CategoryData fails at the cast.
        if (BR.data == variableId) {
            setData((com.pelbelix.omrny.data.network.models.CategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.CategoryData Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so it cannot interleave with the take-and-clear in
            // executeBindings; a change made during a pass leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so bits set after this point survive for a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        boolean dataSelected = false;
        int mboundView2DataSelectedColorPrimaryBlack = 0;
        com.pelbelix.omrny.data.network.models.CategoryData data = mData;

        // Example: after setData dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the item is read; after
        // invalidateAll it is 0x2, and 0x2 & 0x3 is 2, same result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the image and name stay null and the row shows as not selected.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.selected
                    dataSelected = data.isSelected();
                }


                // read data.selected ? @color/colorPrimary : @color/black
                mboundView2DataSelectedColorPrimaryBlack = dataSelected ? getColorFromResource(mboundView2, R.color.colorPrimary) : getColorFromResource(mboundView2, R.color.black);
        }
        // Color example: a selected item gives colorPrimary and an unselected or null item gives
        // black, both resolved through the text view's context.
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty image leaves the view as it is; the adapter hides it.
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.mboundView1, dataImage, (android.graphics.drawable.Drawable) null);
            // TextViewBindingAdapter skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            this.mboundView2.setTextColor(mboundView2DataSelectedColorPrimaryBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
