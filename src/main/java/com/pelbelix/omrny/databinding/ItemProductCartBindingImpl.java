/*
 * Binds one cart row: it finds the layout's eight views and, on each rebind, writes the product's
 * option name, price, quantity and name into four text views. setData sets dirty bit 0x1 and
 * invalidateAll sets 0x2, both under the object lock. executeBindings consumes those bits and
 * refreshes all four views whenever either was set. The delete button, txtExternal and view7 are
 * found by id only and never written here, so callers set them up directly.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.kolshe2app.R;

public class ItemProductCartBindingImpl extends ItemProductCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 to 7 for views that carry no binding tag; mapBindings
        // uses this map to place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 5);
        sViewsWithIds.put(R.id.txtExternal, 6);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.view7, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 4 are tagged text views, and 5 to 7 come from
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags of the root and the four tagged text views.
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the views are filled even if setData is never called.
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
        // Id 2 is the only variable accepted; other ids return false.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.cartResponse.Products) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.cartResponse.Products Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending full-invalidation bit 0x2.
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
            // Taking and clearing the flags in one locked step means a setData racing with this
            // pass triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbelix.omrny.data.network.models.cartResponse.Options dataOptions = null;
        double dataPricePriceJavaLangDouble = 0.0;
        java.lang.String dataOptionsName = null;
        com.pelbelix.omrny.data.network.models.cartResponse.Price dataPrice = null;
        int dataCount = 0;
        java.lang.String dataCountJavaLangInt0JavaLangString = null;
        java.lang.String dataName = null;
        com.pelbelix.omrny.data.network.models.cartResponse.Products data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the count stays 0, and the name, options and price stay null.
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


                // read data.count + "x"
                dataCountJavaLangInt0JavaLangString = (dataCount) + ("x");


                if (dataOptions != null) {
                    // read data.options.name
                    dataOptionsName = dataOptions.getName();
                }


                // Without a price object the amount stays 0.0.
                if (dataPrice != null) {
                    // read data.price.after
                    dataPricePriceJavaLangDouble = dataPrice.getAfter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, dataOptionsName);
            // The price format string is read from resources on each rebind and passed with the
            // after amount to the setCurrencyAndAmount adapter.
            com.pelbelix.omrny.base.BindingsAdaptersKt.setCurrencyAndAmount(this.txtPrice, txtPrice.getResources().getString(com.pelbelix.omrny.R.string.price), dataPricePriceJavaLangDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, dataCountJavaLangInt0JavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
