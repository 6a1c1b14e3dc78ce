/*
 * Renders one cart price line into a title text view and an amount text view from a single Prices
 * value. setData and invalidateAll record dirty bits under the lock and schedule a rebind.
 * executeBindings then reads title, colour and value from the item, sets the title text and its
 * colour through colorForText, and writes the amount through setCurrencyAndAmount with the price
 * string resource. Nothing observes the Prices object itself, so edits to it appear only after
 * another setData or invalidateAll.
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
 * Fills item_total from one cart Prices line: the title in the line colour and the value with
 * the currency.
 */
public class ItemTotalBindingImpl extends ItemTotalBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title TextView and 2 the amount TextView;
        // none has an id, so none is a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass this schedules runs before any setData, so it writes a null title, a null
        // colour and a value of 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            // The cast requires a Prices for BR.data; any other object type throws a
            // ClassCastException before anything is stored.
            setData((com.pelbelix.omrny.data.network.models.cartResponse.Prices) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.cartResponse.Prices Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData(a) then setData(b) before the next frame leaves 0x1 set once; the
            // single pass reads b, so a never reaches the views.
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
            // Flags are copied and cleared together under the lock, so a setter on another thread
            // lands either before this snapshot or in a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataColor = null;
        // The value is a primitive double and has no null state, so 0.0 is the default the amount
        // adapter receives when data is null.
        double dataValue = 0.0;
        com.pelbelix.omrny.data.network.models.cartResponse.Prices data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title and colour stay null and the value reads 0.00.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.color
                    dataColor = data.getColor();
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and colour go to the same view in two adapter calls, the colour call running
            // after the text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            com.pelbelix.omrny.base.BindingsAdaptersKt.colorForText(this.mboundView1, dataColor);
            // The format string is looked up through the amount view's own resources on each pass,
            // so it follows the current configuration, such as locale.
            com.pelbelix.omrny.base.BindingsAdaptersKt.setCurrencyAndAmount(this.mboundView2, mboundView2.getResources().getString(R.string.price), dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
