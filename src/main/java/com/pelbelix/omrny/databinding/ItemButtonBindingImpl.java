/*
 * Shows one Options entry as a row containing its name followed by " + " and its price. The
 * background is filled with white text when the entry is selected, and outlined with
 * primary-colored text otherwise. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the model and
 * writes the three views. The selected value is read from the model only during a pass, so
 * changing it inside an Options shows only after another setData or invalidateAll.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public class ItemButtonBindingImpl extends ItemButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone; all three views carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the LinearLayout root, 1 the name text and 2 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is drawn even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit 0x2, which the 0x3 test in
                // executeBindings treats as a change.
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
        // Id 2 is the data variable; any other id reports false.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.product.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.product.Options Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks data as changed under the same lock executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a setData during the view writes schedule
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when data is null: price 0.0, no name and not selected.
        double dataPrice = 0.0;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable mboundView0Android10drawableRoundedPrimary5mboundView0AndroidDrawableRoundedPrimaryStroke5 = null;
        int mboundView1AndroidColorWhiteMboundView1AndroidColorColorPrimary = 0;
        int mboundView2AndroidColorWhiteMboundView2AndroidColorColorPrimary = 0;
        boolean dataSelected = false;
        com.pelbelix.omrny.data.network.models.product.Options data = mData;
        java.lang.String dataNameJavaLangStringPlus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the name stays null, and Java string concatenation below then
                // yields "null + ". The price stays 0.0 and the unselected drawable and colors
                // apply.
                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.name
                    dataName = data.getName();
                    // read data.selected
                    dataSelected = data.getSelected();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read data.name + " + "
                dataNameJavaLangStringPlus = dataName + " + ";


                // read data.selected ? @drawable/rounded_primary_5 : @drawable/rounded_primary_stroke_5
                mboundView0Android10drawableRoundedPrimary5mboundView0AndroidDrawableRoundedPrimaryStroke5 = dataSelected ? (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_primary_5) : (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_primary_stroke_5);
                // read data.selected ? @color/white : @color/colorPrimary
                mboundView1AndroidColorWhiteMboundView1AndroidColorColorPrimary = dataSelected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.colorPrimary);
                // read data.selected ? @color/white : @color/colorPrimary
                mboundView2AndroidColorWhiteMboundView2AndroidColorColorPrimary = dataSelected ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.colorPrimary);
        }
        // All reads finish before any view is written. Drawables and colors are resolved through
        // each view's own context, so they follow that view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Android10drawableRoundedPrimary5mboundView0AndroidDrawableRoundedPrimaryStroke5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameJavaLangStringPlus);
            // Both text colors are set before the price text is written.
            this.mboundView1.setTextColor(mboundView1AndroidColorWhiteMboundView1AndroidColorColorPrimary);
            this.mboundView2.setTextColor(mboundView2AndroidColorWhiteMboundView2AndroidColorColorPrimary);
            // setCurrencyAndAmount receives the R.string.price text and the raw double price and
            // fills mboundView2 from them.
            com.pelbelix.omrny.base.BindingsAdaptersKt.setCurrencyAndAmount(this.mboundView2, mboundView2.getResources().getString(R.string.price), dataPrice);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
