/*
 * Fills the price_row views from a Price. setData records the new object, sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2 instead, and the constructor calls it so the views
 * are filled once even before any data arrives. executeBindings takes and clears the bits under
 * the lock, reads title, color and value, and writes the text and text color of both TextViews.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public class PriceRowBindingImpl extends PriceRowBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds all three views through their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PriceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 is
        // price and slot 2 is value, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used, which leaves each view's
        // tag slot free.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes just 0x2.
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
        // Id 2 is the data variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and an object that is not a Price fails the cast.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelbelix.omrny.data.network.models.Price Data) {
        // The field is written before the dirty bit is set, so the next pass reads the new Price.
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // The bits are read and cleared in one locked step. A setData that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbelix.omrny.data.network.models.Price data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataColor = null;
        java.lang.String valueResourcesGetStringRStringCurrencySarDataValueD = null;
        double dataValue = 0.0;

        // The mask 0x3 covers both setData and invalidateAll, so either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, title and color stay null and value stays 0.0. The value view
                // then still shows the currencySar text formatted with 0.0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.color
                    dataColor = data.getColor();
                    // read data.value
                    dataValue = data.getValue();
                }
                // read value.getResources().getString(R.string.currencySar, data.value)
                valueResourcesGetStringRStringCurrencySarDataValueD = value.getResources().getString(R.string.currencySar, dataValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataTitle);
            com.pelbelix.omrny.base.BindingsAdaptersKt.colorForText(this.price, dataColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, valueResourcesGetStringRStringCurrencySarDataValueD);
            com.pelbelix.omrny.base.BindingsAdaptersKt.colorForText(this.value, dataColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
