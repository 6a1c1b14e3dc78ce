/*
 * Fills the product_order_row views from a Product: name, count, price formatted with the
 * currencySar string, and the options label with two visibility switches. setData sets dirty bit
 * 0x1 and invalidateAll sets 0x2. Either one makes executeBindings recompute every value, because
 * both paths test the mask 0x3. The constructor calls invalidateAll, so the views are filled once
 * with the values that a null Product yields. xLetter is looked up by id and never written here.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public class ProductOrderRowBindingImpl extends ProductOrderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // xLetter is not written by executeBindings and its tag is not cleared. mapBindings
        // therefore finds it by id and puts it in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xLetter, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductOrderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 productCount, 2 productName, 3 productPrice,
        // 4 additionsWord, 5 additions and 6 xLetter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductOrderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views located by tag have their tags cleared; xLetter is left alone.
        this.additions.setTag(null);
        this.additionsWord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCount.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        setRootTag(root);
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
        // Id 2 is the data variable and matches the id given to notifyPropertyChanged. Any other
        // id returns false.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelbelix.omrny.data.network.models.Product Data) {
        // The field is written before the dirty bit, so the next pass reads the new Product.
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
            // Taking and zeroing the bits in one locked step keeps a concurrent setData from being
            // lost; it just schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbelix.omrny.data.network.models.Product data = mData;
        com.pelbelix.omrny.data.network.models.OrderOptions dataOptions = null;
        int dataCount = 0;
        java.lang.String productPriceAndroidStringCurrencySar = null;
        boolean dataOptionsNull = false;
        java.lang.String productCountAndroidStringValueOfDataCount = null;
        boolean dataOptionsLabelNull = false;
        double dataPrice = 0.0;
        int dataOptionsNullVIEWGONE = 0;
        java.lang.String dataOptionsLabel = null;
        java.lang.String dataName = null;
        int dataOptionsLabelNullVIEWGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // Null data leaves options and name null, count at 0 and price at 0.0. The count
                // view then shows "0" and the price view shows the currency text for 0.0.
                if (data != null) {
                    // read data.options
                    dataOptions = data.getOptions();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                if (dataOptions != null) {
                    // read data.options.label
                    dataOptionsLabel = dataOptions.getLabel();
                }
                // read data.options == null
                dataOptionsNull = (dataOptions) == (null);
                // read String.valueOf(data.count)
                productCountAndroidStringValueOfDataCount = java.lang.String.valueOf(dataCount);
                // read productPrice.getResources().getString(R.string.currencySar, data.price)
                productPriceAndroidStringCurrencySar = productPrice.getResources().getString(R.string.currencySar, dataPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOptionsNull) {
                        // Bits 0x10 to 0x20 here, and 0x4 to 0x8 below, record which side of each
                        // null test held. They go only into the local copy, and the writes below
                        // test 0x3 alone.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.options.label == null
                dataOptionsLabelNull = (dataOptionsLabel) == (null);
                // read dataOptionsNull ? View.GONE : 0
                dataOptionsNullVIEWGONE = ((dataOptionsNull) ? (android.view.View.GONE) : (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOptionsLabelNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read dataOptionsLabelNull ? View.GONE : 0
                dataOptionsLabelNullVIEWGONE = ((dataOptionsLabelNull) ? (android.view.View.GONE) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additions, dataOptionsLabel);
            this.additions.setVisibility(dataOptionsNullVIEWGONE);
            this.additionsWord.setVisibility(dataOptionsLabelNullVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCount, productCountAndroidStringValueOfDataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceAndroidStringCurrencySar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.options.label != null
        flag 3 (0x8L): data.options.label == null
        flag 4 (0x10L): data.options != null
        flag 5 (0x20L): data.options == null
    flag mapping end*/
}
