/*
 * Binds an order-details screen to one OrdersDetailsData object. setData stores the object, marks
 * it dirty and asks for a rebind; executeBindings later reads the order's status, type, store,
 * payment, driver, rating, share code and address and writes texts, images, backgrounds and
 * visibilities onto the views. The long mDirtyFlags bit mask is the state these methods share: bit
 * 0x1 means the data changed and bit 0x2 means everything must be redrawn. While executeBindings
 * runs it adds further bits recording which branch each condition took, so later steps compute
 * only the values that branch needs. Every view write happens in one final block gated on bits 0x1
 * or 0x2.
 */
package com.pelbelix.omrny.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.app.kolshe2app.R;
import com.pelbelix.omrny.data.network.models.AnythingData;
import com.pelbelix.omrny.data.network.models.DeliveryAddress;
import com.pelbelix.omrny.data.network.models.Driver;
import com.pelbelix.omrny.data.network.models.OrderShareCode;
import com.pelbelix.omrny.data.network.models.OrderStatus;
import com.pelbelix.omrny.data.network.models.OrderStore;
import com.pelbelix.omrny.data.network.models.OrdersDetailsData;
import com.pelbelix.omrny.data.network.models.Payment;
import com.pelbelix.omrny.data.network.models.Rate;
import com.google.android.gms.common.util.Strings;

/**
 * Holds the view references taken from the inflated layout plus the dirty mask. Views with binding
 * expressions live either in base class fields or in the mboundView fields declared here.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * No included layouts are used, so sIncludes stays null and mapBindings only walks plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry no binding expression fixed slots 31 to 46 in the bindings array,
     * keyed by view id. The ids come from two R classes, the app package and the library package,
     * and both must resolve to views of this one layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuOption, 31);
        sViewsWithIds.put(R.id.tvTimer, 32);
        sViewsWithIds.put(R.id.orderAddress, 33);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.centerLine, 34);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.centerLine2, 35);
        sViewsWithIds.put(R.id.tvCallDrivier, 36);
        sViewsWithIds.put(R.id.status, 37);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.productsLin, 38);
        sViewsWithIds.put(R.id.imageContainer, 39);
        sViewsWithIds.put(R.id.pricesRecycler, 40);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.barrier, 41);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.totalWord, 42);
        sViewsWithIds.put(R.id.total, 43);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.statusBarrier, 44);
        sViewsWithIds.put(R.id.trackDriverContiner, 45);
        sViewsWithIds.put(R.id.trackDriver, 46);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView19;
    @Nullable
    private final android.widget.LinearLayout mboundView27;
    @Nullable
    private final android.widget.LinearLayout mboundView29;
    @Nullable
    private final android.view.View mboundView3;
    @Nullable
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags =  -0x1L;

    public ActivityOrderDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 47 slots, one per view the binding knows, and hands it
        // to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the base class constructor. A
        // slot passed to the wrong parameter would throw ClassCastException at inflation or bind
        // the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.Button) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // those markers after setup.
        this.btnBillDetails.setTag(null);
        this.driverData.setTag(null);
        this.inviteString.setTag(null);
        this.inviteTitle.setTag(null);
        this.layTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderAddressTitle.setTag(null);
        this.orderAnyImg.setTag(null);
        this.orderDeliver.setTag(null);
        this.orderPayment.setTag(null);
        this.orderPaymentType.setTag(null);
        this.orderProcess.setTag(null);
        this.orderProcessLine.setTag(null);
        this.orderProcessText.setTag(null);
        this.orderSent.setTag(null);
        this.orderSentLine.setTag(null);
        this.person.setTag(null);
        this.productsRecycler.setTag(null);
        this.rating.setTag(null);
        this.ratingStore.setTag(null);
        this.shareCode.setTag(null);
        this.storeImg.setTag(null);
        this.textView18.setTag(null);
        this.textView21.setTag(null);
        this.txtpaymentStatus.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, and no view shows order data until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so branch bits left from an earlier pass are dropped
                // and the next executeBindings recomputes every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x1 and 0x2 bits set by setData
            // and invalidateAll. The mask is read under the same lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((OrdersDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrdersDetailsData Data) {
        // The new data is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // object. Null is allowed: the next pass then shows empty texts and hides the optional
        // views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never cause a rebind; only setData
        // and invalidateAll do.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A setData call made while the views are
        // being updated therefore sets bit 0x1 again and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one object even if mData is replaced
        // meanwhile.
        OrdersDetailsData data = mData;
        OrderStatus dataStatus = null;
        double rateDriver = 0.0;
        double rateStore = 0.0;
        String shareCodeText = null;
        boolean ratingStoreIsIndicator = false;
        String anythingImage = null;
        boolean ratingIsIndicator = false;
        int shareCodeVisibility = 0;
        OrderStore dataStore = null;
        boolean statusDelivered = false;
        Payment dataPayment = null;
        int driverVisibility = 0;
        String orderNumText = null;
        String dataType = null;
        boolean statusShipping = false;
        String addressTitle = null;
        Drawable orderDeliverBackground = null;
        boolean dataIsNull = false;
        String paymentStatusName = null;
        String inviteText = null;
        String storeImage = null;
        int anythingVisibility = 0;
        String statusName = null;
        String driverName = null;
        int addressTitleVisibility = 0;
        String statusType = null;
        boolean statusProcess = false;
        int deliveredVisibility = 0;

        // The base values are derived here whenever the data changed or a full redraw was
        // requested. Missing nested objects keep the defaults: a null driver gives a null name, a
        // null rate gives 0.0, and a null share code gives zero points with sharing not allowed.
        if ((dirtyFlags & 0x3L) != 0) {
            int dataId = 0;
            Driver dataDriver = null;
            OrderShareCode dataShareCode = null;
            Rate dataRate = null;
            AnythingData dataAnythingData = null;
            DeliveryAddress dataDeliveryAddress = null;
            if (data != null) {
                dataPayment = data.getPayment();
                dataStore = data.getStore();
                dataId = data.getId();
                dataDriver = data.getDriver();
                dataShareCode = data.getShareCode();
                dataRate = data.getRate();
                dataStatus = data.getStatus();
                dataAnythingData = data.getAnythingData();
                dataDeliveryAddress = data.getDeliveryAddress();
                dataType = data.getType();
            }
            // The null test picks one of two bit groups. With data, bits 0x40, 0x100, 0x400,
            // 0x1000000 and 0x100000000 enable the store name, payment name, products, address
            // text and waiting steps below. Without data, their partner bits are set instead, and
            // those steps give way to the empty values further down.
            dataIsNull = data == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsNull) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000000L | 0x100000000L;
                }
            }
            OrderStatus paymentStatus = null;
            if (dataPayment != null) {
                paymentStatus = dataPayment.getStatus();
            }
            if (dataStore != null) {
                storeImage = dataStore.getImage();
            }
            // Formatted even when there is no data, so a null order shows the orderNum string with
            // id 0.
            orderNumText = mboundView19.getResources().getString(com.pelbelix.omrny.R.string.orderNum, dataId);
            if (dataDriver != null) {
                driverName = dataDriver.getFull_name();
            }
            int shareAllowed = 0;
            int userCodePoints = 0;
            int ownerCodePoints = 0;
            if (dataShareCode != null) {
                shareAllowed = dataShareCode.getAllowed();
                shareCodeText = dataShareCode.getShareCode();
                userCodePoints = dataShareCode.getUserCodePoints();
                ownerCodePoints = dataShareCode.getOwnerCodePoints();
            }
            if (dataRate != null) {
                rateStore = dataRate.getRate_store();
                rateDriver = dataRate.getRate_driver();
            }
            if (dataStatus != null) {
                statusName = dataStatus.getName();
                statusType = dataStatus.getType();
            }
            if (dataAnythingData != null) {
                anythingImage = dataAnythingData.getAttach_image();
            }
            if (dataDeliveryAddress != null) {
                addressTitle = dataDeliveryAddress.getTitle();
            }
            // Only the exact, case-sensitive type "anything" shows the bill button and
            // mboundView3. Any other type, including null, hides both with GONE.
            boolean typeAnything = false;
            if (dataType != null) {
                typeAnything = dataType.equals("anything");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (typeAnything) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if (paymentStatus != null) {
                paymentStatusName = paymentStatus.getName();
            }
            // Each condition becomes a visibility below. A missing driver name hides the driver
            // block, an allowed value of 0 hides all four share views, and an empty or
            // whitespace-only address title hides the title.
            boolean driverNameMissing = driverName == null;
            boolean shareNotAllowed = shareAllowed == 0;
            // The format receives the user points first and the owner points second. For example,
            // 10 and 25 fill the string's first and second placeholders in that order.
            inviteText = inviteString.getResources().getString(com.pelbelix.omrny.R.string.inviteString, userCodePoints, ownerCodePoints);
            // A rate of exactly 0.0 means not rated yet, and that bar stays editable. Any other
            // value, such as 4.5, is shown on a bar switched to indicator-only mode.
            boolean rateStoreEmpty = rateStore == 0.0;
            boolean rateDriverEmpty = rateDriver == 0.0;
            boolean addressTitleEmpty = Strings.isEmptyOrWhitespace(addressTitle);
            anythingVisibility = typeAnything ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= driverNameMissing ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= shareNotAllowed ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= rateStoreEmpty ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= rateDriverEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addressTitleEmpty ? 0x20000L : 0x10000L;
            }
            // Status types are compared as exact text, so an unknown or null type leaves all three
            // flags false.
            if (statusType != null) {
                statusDelivered = statusType.equals("delivered");
                statusShipping = statusType.equals("shipping");
                statusProcess = statusType.equals("process");
            }
            // A delivered order sets bits 0x80000000 and 0x800000000, which skips the rejected
            // test below. Any other status sets 0x400000000 and does get the rejected test.
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusDelivered) {
                    dirtyFlags |= 0x80000000L | 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L | 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusShipping) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusProcess) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            driverVisibility = driverNameMissing ? View.GONE : View.VISIBLE;
            shareCodeVisibility = shareNotAllowed ? View.GONE : View.VISIBLE;
            ratingStoreIsIndicator = !rateStoreEmpty;
            ratingIsIndicator = !rateDriverEmpty;
            addressTitleVisibility = addressTitleEmpty ? View.GONE : View.VISIBLE;
            // The two LinearLayouts at slots 27 and 29 appear only for delivered orders.
            deliveredVisibility = statusDelivered ? View.VISIBLE : View.GONE;
            // Only a shipping order gives orderDeliver the status background. Otherwise null is
            // passed, which removes any background set by an earlier pass.
            orderDeliverBackground = statusShipping
                    ? AppCompatResources.getDrawable(orderDeliver.getContext(), com.pelbelix.omrny.R.drawable.ic_status_bg)
                    : null;
        }

        String paymentNameText = null;
        // Runs only when data is present; the payment name is prefixed with two spaces.
        if ((dirtyFlags & 0x100L) != 0) {
            String paymentName = null;
            if (dataPayment != null) {
                paymentName = dataPayment.getName();
            }
            paymentNameText = "  " + paymentName;
        }

        int productsVisibility = 0;
        // The products list shows only for the exact type "normal". With no data this step is
        // skipped, and the list is set to GONE further down.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean typeNormal = false;
            if (dataType != null) {
                typeNormal = dataType.equals("normal");
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= typeNormal ? 0x8000000000L : 0x4000000000L;
            }
            productsVisibility = typeNormal ? View.VISIBLE : View.GONE;
        }

        boolean statusWaiting = false;
        int rejectedVisibility = 0;
        // Entered when data is present or the status is not delivered. The status type is read
        // again from data so the checks below use the same status as the block above.
        if ((dirtyFlags & 0x500000000L) != 0) {
            if (data != null) {
                dataStatus = data.getStatus();
            }
            if (dataStatus != null) {
                statusType = dataStatus.getType();
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                boolean statusRejected = false;
                if (statusType != null) {
                    statusRejected = statusType.equals("rejected");
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= statusRejected ? 0x20000000000L : 0x10000000000L;
                }
                // A rejected order gets INVISIBLE, which keeps its layout space. Every other
                // non-delivered status gets VISIBLE.
                rejectedVisibility = statusRejected ? View.INVISIBLE : View.VISIBLE;
            }
            // Waiting is tested only when data is present. A false result sets bit 0x1000000000,
            // which lets the process test run again below.
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (statusType != null) {
                    statusWaiting = statusType.equals("waiting");
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    dirtyFlags |= statusWaiting ? 0x2000000000L : 0x1000000000L;
                }
            }
        }

        String storeNameText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            String storeName = null;
            if (dataStore != null) {
                storeName = dataStore.getName();
            }
            storeNameText = "  " + storeName;
        }
        // The address title gets the two-space prefix only when data is present, signalled by bit
        // 0x1000000.
        String addressTitleText = (dirtyFlags & 0x1000000L) != 0 ? "  " + addressTitle : null;

        int layTimeVisibility = 0;
        // With null data, the three texts become empty strings and the products list is hidden.
        // Null data still reaches the rejected test with a null type, so layTime stays VISIBLE,
        // while a "delivered" order gets INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataIsNull) {
                storeNameText = "";
                paymentNameText = "";
                productsVisibility = View.GONE;
                addressTitleText = "";
            }
            // hidden once the order is delivered or rejected
            layTimeVisibility = statusDelivered ? View.INVISIBLE : rejectedVisibility;
        }
        else {
            // These resets run only when neither bit 0x1 nor 0x2 is set, and in that case the
            // final view block is skipped as well.
            paymentNameText = null;
            storeNameText = null;
            addressTitleText = null;
            productsVisibility = 0;
            layTimeVisibility = 0;
        }

        // Reached only when the status is not waiting. It re-derives statusProcess from the same
        // status type.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (statusType != null) {
                statusProcess = statusType.equals("process");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusProcess ? 0x80000000000L : 0x40000000000L;
            }
        }

        boolean waitingOrProcess = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // True for a waiting or in-process order. When false, bit 0x100000 lets the shipping
            // test below run.
            waitingOrProcess = statusWaiting ? true : statusProcess;
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= waitingOrProcess ? 0x200000L : 0x100000L;
            }
        }

        // Shipping is tested again when the status is neither in process nor waiting or
        // processing.
        if ((dirtyFlags & 0x40000100000L) != 0) {
            if (statusType != null) {
                statusShipping = statusType.equals("shipping");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusShipping ? 0x20L : 0x10L;
            }
        }

        int progressVisibility = 0;
        // Worked case: for "shipping", waiting and process are false but shipping is true, so
        // showProgress is true and the steps are VISIBLE. For "delivered" or "rejected", all three
        // are false and the steps get GONE.
        if ((dirtyFlags & 0x100000000L) != 0) {
            boolean showProgress = waitingOrProcess ? true : statusShipping;
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= showProgress ? 0x8L : 0x4L;
            }
            progressVisibility = showProgress ? View.VISIBLE : View.GONE;
        }

        Drawable orderProcessBackground = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The process step gets the status background for process or shipping orders. During
            // shipping both step backgrounds are set; during processing only this one is.
            boolean processOrShipping = statusProcess ? true : statusShipping;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= processOrShipping ? 0x20000000L : 0x10000000L;
            }
            if (processOrShipping) {
                orderProcessBackground = AppCompatResources.getDrawable(orderProcess.getContext(), com.pelbelix.omrny.R.drawable.ic_status_bg);
            }
        }

        int progressViewsVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Without data the progress views are GONE whatever the status flags hold; with data
            // they follow progressVisibility.
            progressViewsVisibility = !dataIsNull ? progressVisibility : View.GONE;
        }

        // Every view write happens here in one pass. Views are updated only when data changed or a
        // full redraw was requested, never for branch bits alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBillDetails.setVisibility(anythingVisibility);
            this.driverData.setVisibility(driverVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteString, inviteText);
            this.inviteString.setVisibility(shareCodeVisibility);
            this.inviteTitle.setVisibility(shareCodeVisibility);
            this.layTime.setVisibility(layTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, statusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderNumText);
            this.mboundView27.setVisibility(deliveredVisibility);
            this.mboundView29.setVisibility(deliveredVisibility);
            this.mboundView3.setVisibility(anythingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, driverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddressTitle, addressTitleText);
            this.orderAddressTitle.setVisibility(addressTitleVisibility);
            // The attached image is loaded with a null placeholder, unlike the store image below.
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.orderAnyImg, anythingImage, (Drawable) null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderDeliver, orderDeliverBackground);
            this.orderDeliver.setVisibility(progressViewsVisibility);
            // orderPayment receives the store name text, and orderPaymentType receives the payment
            // name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPayment, storeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPaymentType, paymentNameText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderProcess, orderProcessBackground);
            this.orderProcess.setVisibility(progressViewsVisibility);
            this.orderProcessLine.setVisibility(progressViewsVisibility);
            this.orderProcessText.setVisibility(progressViewsVisibility);
            this.orderSent.setVisibility(progressViewsVisibility);
            this.orderSentLine.setVisibility(progressViewsVisibility);
            this.person.setVisibility(shareCodeVisibility);
            this.productsRecycler.setVisibility(productsVisibility);
            // Each rating bar first gets its indicator mode and then its value. The value is 0.0
            // when the order has no rate object.
            this.rating.setIsIndicator(ratingIsIndicator);
            com.pelbelix.omrny.base.BindingsAdaptersKt.setRating(this.rating, rateDriver);
            this.ratingStore.setIsIndicator(ratingStoreIsIndicator);
            com.pelbelix.omrny.base.BindingsAdaptersKt.setRating(this.ratingStore, rateStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCode, shareCodeText);
            this.shareCode.setVisibility(shareCodeVisibility);
            // The store image falls back to the ic_placeholder_circle drawable, which is passed to
            // loadImg along with the image address.
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.storeImg, storeImage,
                    AppCompatResources.getDrawable(storeImg.getContext(), com.pelbelix.omrny.R.drawable.ic_placeholder_circle));
            this.textView18.setVisibility(progressViewsVisibility);
            this.textView21.setVisibility(progressViewsVisibility);
            // Shows the payment status name, or null when the payment or its status is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtpaymentStatus, paymentStatusName);
        }
    }
}
