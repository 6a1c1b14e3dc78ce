/*
 * Fills the product-details views from a Product. The constructor maps 23 views, clears the tags
 * on the root and on the five views that carry expressions, and schedules a first pass. setData,
 * or setVariable with id 2, sets bit 0x1. invalidateAll sets bit 0x2. executeBindings reruns the
 * data block when either bit is set. It reads the image, name, description and price without
 * failing on nulls, shows the discounted price only when the discount is above zero, and applies
 * the offer line only on a full refresh. Nothing inside the product is observed, so a change to it
 * shows only after setData is called again.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.kolshe2app.R;

public class ActivityProductBindingImpl extends ActivityProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 6 to 22 are views that have ids only. Indices 1 to 5 go to the views with
        // expressions that the constructor passes on: image, name, description, price and
        // discounted price.
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.tvDescriptionWord, 9);
        sViewsWithIds.put(R.id.optionsRecycler, 10);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.tvRelatedProductWord, 11);
        sViewsWithIds.put(R.id.recRelatedProduct, 12);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.bottomContainer, 13);
        sViewsWithIds.put(R.id.btnAddToCart, 14);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.txtAdd, 15);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.view3, 16);
        sViewsWithIds.put(R.id.txtPrice, 17);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.textView24, 18);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.cardCartOperations, 19);
        sViewsWithIds.put(R.id.btnAdd, 20);
        sViewsWithIds.put(R.id.txtQuantity, 21);
        sViewsWithIds.put(R.id.btnMinus, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 23 slots, from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never receives any change and only setData
        // or invalidateAll starts a pass.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the views that carry expressions are cleared after mapping, and the root is
        // then tagged through setRootTag.
        this.productImage.setTag(null);
        this.textView11.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceAfter.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. It falls inside the 0x3 mask, so the whole data block runs
                // again, and it also enables the offer line.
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
        // Variable id 2 is the product. Any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.product.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so setData never cancels a full refresh that is waiting
            // to run.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told first, and then a rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the product or its price is null. The strings stay null and
        // both amounts are 0.0, which hides tvPriceAfter.
        double priceAfter = 0.0;
        java.lang.String dataImage = null;
        com.pelbelix.omrny.data.network.models.product.Price dataPrice = null;
        java.lang.String dataName = null;
        double priceDiscount = 0.0;
        int tvPriceAfterVisibility = 0;
        java.lang.String dataDescription = null;
        com.pelbelix.omrny.data.network.models.product.Product data = mData;

        // The mask 0x3 is true for a setData change (0x1), a full refresh (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves all four values at their defaults.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.name
                    dataName = data.getName();
                }


                // A null price keeps both amounts at 0.0.
                if (dataPrice != null) {
                    // read data.price.after
                    priceAfter = dataPrice.getAfter();
                    // read data.price.discount
                    priceDiscount = dataPrice.getDiscount();
                }


                // read data.price.discount > 0
                boolean prog1 = (priceDiscount > 0.0);
            if((dirtyFlags & 0x3L) != 0) {
                // The branch taken is recorded in the local flags: 0x8 when the discount is
                // positive and 0x4 otherwise. For example, a discount of 5.0 gives 0x8 and
                // VISIBLE, while 0.0 or a negative value gives 0x4 and GONE.
                if(prog1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.price.discount > 0 ? View.VISIBLE : View.GONE
                tvPriceAfterVisibility = ((prog1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImg receives the image value as it is, which can be null, with null as the third
            // argument.
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.productImage, dataImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, dataDescription);
            // tvPrice shows the price's after amount, formatted with the R.string.price text
            // through setCurrencyAndAmount.
            com.pelbelix.omrny.base.BindingsAdaptersKt.setCurrencyAndAmount(this.tvPrice, this.tvPrice.getResources().getString(com.pelbelix.omrny.R.string.price), priceAfter);
            // Visibility is set before the text. A view set to GONE still receives its amount, so
            // it is filled if it is shown later.
            this.tvPriceAfter.setVisibility(tvPriceAfterVisibility);
            // tvPriceAfter shows the discount amount, and this line is reached only when the
            // discount is positive.
            com.pelbelix.omrny.base.BindingsAdaptersKt.setCurrencyAndAmount(this.tvPriceAfter, this.tvPriceAfter.getResources().getString(com.pelbelix.omrny.R.string.price), priceDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
        }
        // Only a full refresh runs this step. A pass started only by setData (0x1) fails this
        // test, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            // The offer line is applied to tvPriceAfter with a fixed value of true, so running it
            // once per full refresh is enough.
            com.pelbelix.omrny.base.BindingsAdaptersKt.priceOfferLine(this.tvPriceAfter, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.price.discount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.price.discount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
