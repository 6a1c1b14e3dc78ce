/*
 * Binds a Stores object to the store screen. setData records it and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the store's name, images,
 * rating, tags, distance and order prices and push them into the views. The dirty word is read and
 * cleared under the object lock. Extra bits are then added only to a local copy, to remember which
 * branch of the services-value test ran, so the services-rate test runs only when its result
 * matters.
 */
package com.pelbelix.omrny.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kolshe2app.R;
import com.pelbelix.omrny.base.BindingsAdaptersKt;
import com.pelbelix.omrny.data.network.models.home.Distance;
import com.pelbelix.omrny.data.network.models.home.OrderPrices;
import com.pelbelix.omrny.data.network.models.home.Stores;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.cardView4, 13);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.txtCommentsNum, 14);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.layService, 15);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.constraintLayout2, 16);
        sViewsWithIds.put(R.id.recyclerCat, 17);
        sViewsWithIds.put(R.id.recyclerProducts, 18);
        sViewsWithIds.put(R.id.showCart, 19);
        sViewsWithIds.put(R.id.txtTotalPrice, 20);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.textView20, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 covers slot 0 through slot 21, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example,
        // appCompatRatingBar comes from slot 5 and txtTitle from slot 2. A cast that does not
        // match the layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatRatingBar) bindings[5]
            , (ImageView) bindings[12]
            , (CardView) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[3]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            );
        // The bound views' tags are cleared once mapBindings has read them.
        this.appCompatRatingBar.setTag(null);
        this.image.setTag(null);
        this.ivStoreImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCommentsAvg.setTag(null);
        this.txtDeliverPrice.setTag(null);
        this.txtDistance.setTag(null);
        this.txtFoodType.setTag(null);
        this.txtPlus.setTag(null);
        this.txtServiceCost.setTag(null);
        this.txtServiceRate.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass, so the
        // views are filled from null data even before setData is called.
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
        // True while any dirty bit is set, for example between setData and the next
        // executeBindings.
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
        // Id 2 is the id that setData notifies with. Any other id returns false and stores
        // nothing; a variable that is not a Stores throws ClassCastException.
        if (2 == variableId) {
            setData((Stores) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Stores Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a data change; the OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 are notified before the rebind is requested, and getData already
        // returns the new value at that point.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setData that arrives during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stores data = mData;
        String dataRateString = null;
        String dataServicesValueTxtServiceCostAndroidStringPricesr = null;
        String dataServicesRateTxtServiceRateAndroidStringPercentage = null;
        String dataDistanceValueDataDistanceUnit = null;
        boolean dataServicesValue0 = false;
        boolean dataServicesRate0 = false;
        boolean dataServicesValue0DataServicesRate0 = false;
        double dataRate = 0;
        double dataOrderPricesDeliveryCost = 0;
        Distance dataDistance = null;
        OrderPrices dataOrderPrices = null;
        String dataImage = null;
        String dataBanner = null;
        String dataDisplayTags = null;
        String dataName = null;
        String dataOrderPricesServicesValue = null;
        String dataServicesRate = null;
        String dataDistanceValue = null;
        String dataDistanceUnit = null;
        int dataServicesValue0ViewGONEViewVISIBLE = 0;
        int dataServicesValue0DataServicesRate0ViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both a data change and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With data null, all reads are skipped: dataRate stays 0, so the rating text
                // becomes "0.0", and every string stays null.
                if (data != null) {
                    // read data.orderPrices
                    dataOrderPrices = data.getOrderPrices();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.rate
                    dataRate = data.getRate();
                    // read data.banner
                    dataBanner = data.getBanner();
                    // read data.displayTags
                    dataDisplayTags = data.getDisplayTags();
                    // read data.name
                    dataName = data.getName();
                }

                // orderPrices can be null even when data is not; then deliveryCost stays 0 and
                // both service strings stay null.
                if (dataOrderPrices != null) {
                    // read data.orderPrices.deliveryCost
                    dataOrderPricesDeliveryCost = dataOrderPrices.getDeliveryCost();
                    // read data.orderPrices.servicesValue
                    dataOrderPricesServicesValue = dataOrderPrices.getServicesValue();
                    // read data.orderPrices.servicesRate
                    dataServicesRate = dataOrderPrices.getServicesRate();
                }
            // read String.valueOf(data.rate)
            dataRateString = String.valueOf(dataRate);

                // A null distance is handled the same way: value and unit both stay null.
                if (dataDistance != null) {
                    // read data.distance.value
                    dataDistanceValue = dataDistance.getValue();
                    // read data.distance.unit
                    dataDistanceUnit = dataDistance.getUnit();
                }

                // Only an exact "0" counts as zero, so "0.0" or " 0" leaves the service cost
                // visible.
                if (dataOrderPricesServicesValue != null) {
                    // read data.orderPrices.servicesValue.equals("0")
                    dataServicesValue0 = dataOrderPricesServicesValue.equals("0");
                }

            // These bits go only into the local copy. Bit 0x40, set when servicesValue is not "0",
            // is the one that decides below whether servicesRate is compared.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataServicesValue0) {
                        dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                }
            }

            // read @string/pricesr
            dataServicesValueTxtServiceCostAndroidStringPricesr = (dataOrderPricesServicesValue + " ") + txtServiceCost.getResources().getString(com.pelbelix.omrny.R.string.pricesr);
            // read @string/percentage
            dataServicesRateTxtServiceRateAndroidStringPercentage = (dataServicesRate + " ") + txtServiceRate.getResources().getString(com.pelbelix.omrny.R.string.percentage);
            // The parts are joined with a space even when they are null: value "2.5" with unit
            // "km" shows "2.5 km", while a missing distance gives "null null". The service cost
            // and rate texts are built the same way, with the pricesr and percentage strings
            // appended.
            dataDistanceValueDataDistanceUnit = (dataDistanceValue + " ") + dataDistanceUnit;

                // read data.orderPrices.servicesValue.equals("0") ? View.GONE : View.VISIBLE
                dataServicesValue0ViewGONEViewVISIBLE = ((dataServicesValue0) ? (View.GONE) : (View.VISIBLE));
        }

        // Skipped when servicesValue is "0", since txtPlus is then hidden whatever the rate is; a
        // null servicesRate also leaves dataServicesRate0 false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (dataServicesRate != null) {
                    // read data.orderPrices.servicesRate.equals("0")
                    dataServicesRate0 = dataServicesRate.equals("0");
                }
        }

        // Example: servicesValue "5" with servicesRate "0" sets bit 0x40, makes dataServicesRate0
        // true and hides txtPlus; "5" with "10" keeps txtPlus visible.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.orderPrices.servicesValue.equals("0") ? true : data.orderPrices.servicesRate.equals("0")
                dataServicesValue0DataServicesRate0 = ((dataServicesValue0) ? (true) : (dataServicesRate0));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataServicesValue0DataServicesRate0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // txtPlus is hidden when either the service value or the service rate is "0"
                dataServicesValue0DataServicesRate0ViewGONEViewVISIBLE = ((dataServicesValue0DataServicesRate0) ? (View.GONE) : (View.VISIBLE));
        }

        // Every view is written on each pass that has bit 0x1 or 0x2 set, so null data resets
        // them, for example txtCommentsAvg to "0.0" and txtTitle to null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingsAdaptersKt.setRating(this.appCompatRatingBar, dataRate);
            BindingsAdaptersKt.loadImg(this.image, dataBanner, (Drawable) null);
            BindingsAdaptersKt.loadImg(this.ivStoreImg, dataImage, (Drawable) null);
            TextViewBindingAdapter.setText(this.txtCommentsAvg, dataRateString);
            // The delivery cost is passed to setCurrencyAndAmount together with the @string/price
            // text; with no orderPrices the amount is 0.
            BindingsAdaptersKt.setCurrencyAndAmount(this.txtDeliverPrice, txtDeliverPrice.getResources().getString(com.pelbelix.omrny.R.string.price), dataOrderPricesDeliveryCost);
            TextViewBindingAdapter.setText(this.txtDistance, dataDistanceValueDataDistanceUnit);
            TextViewBindingAdapter.setText(this.txtFoodType, dataDisplayTags);
            // txtServiceRate gets no visibility value, so only txtServiceCost and txtPlus are
            // hidden when servicesValue is "0".
            this.txtPlus.setVisibility(dataServicesValue0DataServicesRate0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtServiceCost, dataServicesValueTxtServiceCostAndroidStringPricesr);
            this.txtServiceCost.setVisibility(dataServicesValue0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtServiceRate, dataServicesRateTxtServiceRateAndroidStringPercentage);
            TextViewBindingAdapter.setText(this.txtTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.orderPrices.servicesValue.equals("0") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.orderPrices.servicesValue.equals("0") ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.orderPrices.servicesValue.equals("0") ? true : data.orderPrices.servicesRate.equals("0")
        flag 5 (0x20L): data.orderPrices.servicesValue.equals("0") ? true : data.orderPrices.servicesRate.equals("0")
        flag 6 (0x40L): data.orderPrices.servicesValue.equals("0") ? true : data.orderPrices.servicesRate.equals("0")
        flag 7 (0x80L): data.orderPrices.servicesValue.equals("0") ? true : data.orderPrices.servicesRate.equals("0")
    flag mapping end*/
}
