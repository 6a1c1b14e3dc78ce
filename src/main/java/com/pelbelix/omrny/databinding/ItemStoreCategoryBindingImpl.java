/*
 * Fills one category chip from a StoreCategory. setData or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads the name and selected flag and sets the label
 * text, the label color and the container background. A selected category gets the gradient
 * drawable and black text. An unselected or null category gets no background and the primary
 * color.
 */
package com.pelbelix.omrny.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.store.StoreCategory;

public class ItemStoreCategoryBindingImpl extends ItemStoreCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView label;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemStoreCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Slot 0 holds the root LinearLayout and slot 1 holds the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemStoreCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, now that it is kept in a field.
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the chip shows its unselected look even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.store.StoreCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelbelix.omrny.data.network.models.store.StoreCategory Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This only schedules executeBindings; the views change when that method runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setData that lands mid-bind sets a
        // new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreCategory data = mData;
        boolean dataSelected = false;
        String dataName = null;
        Drawable containerBackground = null;
        int labelTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, selected stays false and name stays null, so the chip renders
                // unselected with no text.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.name
                    dataName = data.getName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }
            // selected items get black text on the gradient, others primary text without background
            labelTextColor = getColorFromResource(label, dataSelected ? R.color.black : R.color.colorPrimary);
            // containerBackground stays null for unselected items. Passing null to setBackground
            // removes a gradient left over from an earlier binding of the same view.
            if (dataSelected) {
                containerBackground = AppCompatResources.getDrawable(container.getContext(), R.drawable.round_primary_gradient);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(container, containerBackground);
            TextViewBindingAdapter.setText(label, dataName);
            label.setTextColor(labelTextColor);
        }
    }
}
