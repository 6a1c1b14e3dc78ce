/*
 * Shows one store Products item in a grid card. The image goes through loadImg, the name into
 * tvProductDes, a label formatted from the descount string resource into mboundView4, and a
 * boolean into priceOfferLine for tvPrice. setData sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll, which the constructor calls, sets 0x2. executeBindings clears both bits under the
 * lock and, when either is set, reads the product and its price and writes those four views.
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
 * Fills item_products_grid from one store Products: image, name, the discount label, and the
 * strike-through on tvPrice when the product has a discount.
 */
public class ItemProductsGridBindingImpl extends ItemProductsGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 hold views that have ids but no expressions, and slots 0 to 4 are the
        // tagged views, so mapBindings is sized 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layOffer, 5);
        sViewsWithIds.put(R.id.productDiscountPrice, 6);
        sViewsWithIds.put(R.id.minus, 7);
        sViewsWithIds.put(R.id.productCount, 8);
        sViewsWithIds.put(R.id.cardAddToCart, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductsGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductsGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed up are 9 cardAddToCart, 5 layOffer, 7 minus, 8 productCount, 6
        // productDiscountPrice, 1 productImage, 3 tvPrice, 2 tvProductDes, and this order must
        // match the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productImage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductDes.setTag(null);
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

    /**
     * Reports true while any dirty bit remains, from construction until the first executeBindings.
     */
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
        // Any id other than BR.data returns false, and a value of the wrong type under BR.data
        // fails at the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.pelbelix.omrny.data.network.models.store.Products) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.store.Products Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes nothing, so false is returned for every field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and then clearing under the lock means a setData during this pass
            // leaves 0x1 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        // Price stays null when the item is null, which leaves the discount at 0 and the
        // percentage null.
        com.pelbelix.omrny.data.network.models.store.Price dataPrice = null;
        double dataPriceDiscount = 0;
        java.lang.String dataPriceDiscountPercentage = null;
        boolean dataPriceDiscountInt0 = false;
        java.lang.String mboundView4AndroidStringDescountDataPriceDiscountPercentage = null;
        com.pelbelix.omrny.data.network.models.store.Products data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // A product without a price is handled like one with discount 0.
                if (dataPrice != null) {
                    // read data.price.discount
                    dataPriceDiscount = dataPrice.getDiscount();
                    // read data.price.discount_percentage
                    dataPriceDiscountPercentage = dataPrice.getDiscount_percentage();
                }


                // read data.price.discount != 0
                dataPriceDiscountInt0 = (dataPriceDiscount) != (0);
                // read @string/descount(data.price.discount_percentage)
                mboundView4AndroidStringDescountDataPriceDiscountPercentage = mboundView4.getResources().getString(R.string.descount, dataPriceDiscountPercentage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringDescountDataPriceDiscountPercentage);
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.productImage, dataImage, (android.graphics.drawable.Drawable) null);
            // The old price is struck through only when there is a discount.
            com.pelbelix.omrny.base.BindingsAdaptersKt.priceOfferLine(this.tvPrice, dataPriceDiscountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDes, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
