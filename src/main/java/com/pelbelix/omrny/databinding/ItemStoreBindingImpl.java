/*
 * Binds one store entry to its row. setData or invalidateAll marks the binding dirty and asks for
 * a rebind. executeBindings later reads the Stores object and its orderPrices, distance and status
 * children, turns them into texts, colors and visibilities, and pushes them into the views passed
 * up to ItemStoreBinding. mDirtyFlags is the state the setters and executeBindings share: bit 0x1
 * means new data, bit 0x2 means a full refresh, and every view update runs when either bit is set.
 * A null Stores, or a null child object, leaves the defaults in place: null texts, 0.0 numbers and
 * false zero checks.
 */
package com.pelbelix.omrny.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.base.BindingsAdaptersKt;
import com.pelbelix.omrny.data.network.models.home.Distance;
import com.pelbelix.omrny.data.network.models.home.OrderPrices;
import com.pelbelix.omrny.data.network.models.home.Status;
import com.pelbelix.omrny.data.network.models.home.Stores;

public class ItemStoreBindingImpl extends ItemStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.txtWord, 13);
        sViewsWithIds.put(R.id.txtServiceConstWord, 14);
        sViewsWithIds.put(R.id.txtFastDelivery, 15);
        sViewsWithIds.put(R.id.txtOffer, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 17 views into an array: slots 0 to 11 hold bound views and slots
        // 12 to 16 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to do. The
        // casts here must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[12]
        );
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.appCompatRatingBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundedImageView.setTag(null);
        this.txtCategory.setTag(null);
        this.txtDeliverPrice.setTag(null);
        this.txtDistance.setTag(null);
        this.txtMinmim.setTag(null);
        this.txtPlus.setTag(null);
        this.txtServiceConst.setTag(null);
        this.txtServiceRate.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row is filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a reset here cannot interleave with
        // that method's read-and-clear of the flags.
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
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.home.Stores) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.home.Stores Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 and then schedules the rebind; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData call that arrives during
        // this bind sets a fresh bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stores data = mData;
        double dataRate = 0.0;
        String dataImage = null;
        String dataDisplayTags = null;
        String dataName = null;
        double dataOrderPricesDeliveryCost = 0.0;
        double dataOrderPricesMinOrderPrice = 0.0;
        String dataStatusName = null;
        String dataStatusColor = null;
        String txtServiceConstText = null;
        String txtServiceRateText = null;
        String txtDistanceText = null;
        boolean servicesValueIsZero = false;
        boolean servicesRateIsZero = false;
        int txtServiceConstVisibility = 0;
        int txtServiceRateVisibility = 0;
        int txtPlusVisibility = 0;

        // Either bit 0x1 (new data) or bit 0x2 (full refresh) causes every derived value to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            OrderPrices dataOrderPrices = null;
            Distance dataDistance = null;
            Status dataStatus = null;
            String dataOrderPricesServicesValue = null;
            String dataOrderPricesServicesRate = null;
            String dataDistanceValue = null;
            String dataDistanceUnit = null;

            if (data != null) {
                // read data
                dataOrderPrices = data.getOrderPrices();
                dataImage = data.getImage();
                dataDistance = data.getDistance();
                dataRate = data.getRate();
                dataStatus = data.getStatus();
                dataDisplayTags = data.getDisplayTags();
                dataName = data.getName();
            }

            if (dataOrderPrices != null) {
                // read data.orderPrices.deliveryCost
                dataOrderPricesDeliveryCost = dataOrderPrices.getDeliveryCost();
                // read data.orderPrices.servicesValue
                dataOrderPricesServicesValue = dataOrderPrices.getServicesValue();
                // read data.orderPrices.minOrderPrice
                dataOrderPricesMinOrderPrice = dataOrderPrices.getMinOrderPrice();
                // read data.orderPrices.servicesRate
                dataOrderPricesServicesRate = dataOrderPrices.getServicesRate();
            }
            if (dataDistance != null) {
                // read data.distance.value
                dataDistanceValue = dataDistance.getValue();
                // read data.distance.unit
                dataDistanceUnit = dataDistance.getUnit();
            }
            if (dataStatus != null) {
                // read data.status.color
                dataStatusColor = dataStatus.getColor();
                // read data.status.name
                dataStatusName = dataStatus.getName();
            }

            // Only the exact string "0" counts as zero. "0.0" or "00" keep the view visible, and a
            // null value is treated as non-zero.
            if (dataOrderPricesServicesValue != null) {
                servicesValueIsZero = dataOrderPricesServicesValue.equals("0");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (servicesValueIsZero) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }
            if (dataOrderPricesServicesRate != null) {
                servicesRateIsZero = dataOrderPricesServicesRate.equals("0");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (servicesRateIsZero) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // String concatenation writes a null value as the word null, so a missing orderPrices
            // gives null, a space and then the pricesr string.
            txtServiceConstText = dataOrderPricesServicesValue + " " + txtServiceConst.getResources().getString(R.string.pricesr);
            txtServiceRateText = dataOrderPricesServicesRate + " " + txtServiceRate.getResources().getString(R.string.percentage);
            // Value and unit are joined with no space: "2.5" and "km" give "2.5km".
            txtDistanceText = "" + dataDistanceValue + dataDistanceUnit;
            // Example: servicesValue "5" and servicesRate "0" show txtServiceConst, set
            // txtServiceRate to GONE so it takes no space, and in the next block also hide
            // txtPlus.
            txtServiceRateVisibility = servicesRateIsZero ? View.GONE : View.VISIBLE;
            txtServiceConstVisibility = servicesValueIsZero ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // txtPlus is hidden when either the services value or the services rate is zero
            boolean hidePlus = servicesValueIsZero || servicesRateIsZero;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hidePlus) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            txtPlusVisibility = hidePlus ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Applies every value in one pass. With null data the rating becomes 0.0, the texts
            // are set to null, and both prices go to setCurrencyAndAmount as 0.0 with the
            // R.string.price label.
            BindingsAdaptersKt.setRating(appCompatRatingBar, dataRate);
            BindingsAdaptersKt.loadImg(roundedImageView, dataImage, (Drawable) null);
            TextViewBindingAdapter.setText(txtCategory, dataDisplayTags);
            BindingsAdaptersKt.setCurrencyAndAmount(txtDeliverPrice,
                    txtDeliverPrice.getResources().getString(R.string.price), dataOrderPricesDeliveryCost);
            TextViewBindingAdapter.setText(txtDistance, txtDistanceText);
            BindingsAdaptersKt.setCurrencyAndAmount(txtMinmim,
                    txtMinmim.getResources().getString(R.string.price), dataOrderPricesMinOrderPrice);
            txtPlus.setVisibility(txtPlusVisibility);
            txtServiceConst.setVisibility(txtServiceConstVisibility);
            txtServiceConst.setText(txtServiceConstText);
            TextViewBindingAdapter.setText(txtServiceRate, txtServiceRateText);
            txtServiceRate.setVisibility(txtServiceRateVisibility);
            TextViewBindingAdapter.setText(txtStatus, dataStatusName);
            // The status color is passed as a string to the project adapter, which uses it for
            // txtStatus's text color.
            BindingsAdaptersKt.setTextColor(txtStatus, dataStatusColor);
            TextViewBindingAdapter.setText(txtTitle, dataName);
        }
    }
}
