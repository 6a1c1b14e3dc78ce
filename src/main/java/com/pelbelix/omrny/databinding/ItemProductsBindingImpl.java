/*
 * Binds one store product item: it finds nine views and, on each rebind, sets the discount text,
 * the product image, the name and a price-line style from the current Products. Dirty bit 0x1
 * comes from setData and 0x2 from invalidateAll, both set under the object lock. executeBindings
 * takes and clears the flags and refreshes all four bound views if either bit is set. The counter,
 * the minus button, the offer layout and the discounted-price text are only located by id, so
 * their content is left to callers.
 */
package com.pelbelix.omrny.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.kolshe2app.R;

public class ItemProductsBindingImpl extends ItemProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to slots 5 to 8; slots 0 to 4 come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productCount, 5);
        sViewsWithIds.put(R.id.minus, 6);
        sViewsWithIds.put(R.id.layOffer, 7);
        sViewsWithIds.put(R.id.productDiscountPrice, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: five tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so cardAddToCart is the item's root view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardAddToCart.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productImage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductDes.setTag(null);
        setRootTag(root);
        // Makes the first pass fill the views even when no product has been set.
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
        if (2 == variableId) {
            // Only variable id 2 is accepted; any other id returns false.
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
            // The OR keeps a pending 0x2 from invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked block means a setData during this pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataDiscountPercentage = null;
        com.pelbelix.omrny.data.network.models.store.Price dataPrice = null;
        double dataPriceDiscount = 0;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        boolean dataPriceDiscountJavaLangDouble00 = false;
        boolean dataPriceHasDiscount = false;
        java.lang.String dataDiscountText = null;
        com.pelbelix.omrny.data.network.models.store.Products data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data or a null price, the percentage stays null and the discount stays
                // 0.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }
                // read data.price.discount_percentage
                dataDiscountPercentage = (dataPrice != null) ? dataPrice.getDiscount_percentage() : null;
                // read data.price.discount
                dataPriceDiscount = (dataPrice != null) ? dataPrice.getDiscount() : 0;


                // read (data.price.discount) == (0)
                dataPriceDiscountJavaLangDouble00 = ((dataPriceDiscount) == (0));
                // read ("%") + (@string/descount(data.price.discount_percentage))
                dataDiscountText = ("%") + (mboundView4.getResources().getString(com.pelbelix.omrny.R.string.descount, dataDiscountPercentage));
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPriceDiscountJavaLangDouble00) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read !((data.price.discount) == (0))
                dataPriceHasDiscount = !dataPriceDiscountJavaLangDouble00;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDiscountText);
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.productImage, dataImage, (Drawable) null);
            // priceOfferLine receives only the flag, not the price value itself.
            com.pelbelix.omrny.base.BindingsAdaptersKt.priceOfferLine(this.tvPrice, dataPriceHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDes, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.price.discount) == (0)
        flag 3 (0x8L): (data.price.discount) == (0)
    flag mapping end*/
}
