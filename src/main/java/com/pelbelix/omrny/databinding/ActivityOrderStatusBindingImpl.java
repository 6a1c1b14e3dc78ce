/*
 * Turns an order record and a status step into what the order status screen shows. Each setter
 * stores a value, ORs a bit into mDirtyFlags and requests a rebind: 0x1 for data, 0x2 for the
 * step, and 0x4 for a full refresh. executeBindings later takes and clears those bits under the
 * object's lock and recomputes only the parts they cover. Data drives the store name and image,
 * the payment and address texts, and the address visibility. The step drives red or gray tints on
 * six circles and six lines. After construction, every read and write of the flag field happens
 * inside synchronized(this).
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.kolshe2app.R;
import com.pelbelix.omrny.base.BindingsAdaptersKt;
import com.pelbelix.omrny.data.network.models.DeliveryAddress;
import com.pelbelix.omrny.data.network.models.OrderStore;
import com.pelbelix.omrny.data.network.models.OrdersData;
import com.pelbelix.omrny.data.network.models.Payment;
import com.google.android.gms.common.util.Strings;

public class ActivityOrderStatusBindingImpl extends ActivityOrderStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 17
     * to 33 follow slots 0 to 16, which hold the root and the views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include map, mapBindings resolves no included layouts for this screen.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is passed to the parent constructor as btnBack; the slot number is what ties
        // each id to its constructor argument.
        sViewsWithIds.put(R.id.btnBack, 17);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.centerLine, 18);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.tvWordYourOrders, 19);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.ivStatus1, 20);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.tvStatus1, 21);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.ivStatus2, 22);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.tvStatus2, 23);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.ivStatus3, 24);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.tvStatus3, 25);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.ivStatus4, 26);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.tvStatus4, 27);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.ivStatus5, 28);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.tvStatus5, 29);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.ivStatus6, 30);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.tvStatus6, 31);
        sViewsWithIds.put(R.id.trackDriverContiner, 32);
        sViewsWithIds.put(R.id.trackDriver, 33);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an array of 34 views. It finds
        // views with expressions by their tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each view cast from its slot. The order must line up with
        // the parent constructor: for example, slot 1 goes to storeImg, and slots 5, 7, 9, 11, 13
        // and 15 go to viewCircle1 to viewCircle6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings read on the root and the expression views. setRootTag
        // then ties the root view to this binding, so DataBindingUtil can find the binding from
        // the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderAddress.setTag(null);
        this.orderPayment.setTag(null);
        this.storeImg.setTag(null);
        this.storeName.setTag(null);
        this.viewCircle1.setTag(null);
        this.viewCircle2.setTag(null);
        this.viewCircle3.setTag(null);
        this.viewCircle4.setTag(null);
        this.viewCircle5.setTag(null);
        this.viewCircle6.setTag(null);
        this.viewLine1.setTag(null);
        this.viewLine2.setTag(null);
        this.viewLine3.setTag(null);
        this.viewLine4.setTag(null);
        this.viewLine5.setTag(null);
        this.viewLine6.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x4, which satisfies both the 0x5 and 0x6 masks, so
        // data and step parts are bound even before either setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which drops bits from earlier setters. Those parts
                // are still rebound, because 0x4 matches every mask that executeBindings tests
                // first.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 10 are the ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and leaves both fields untouched, and a value of the wrong class fails at
        // the cast with ClassCastException.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.OrdersData) variable);
        }
        else if (10 == variableId) {
            setStatusType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1, notifies observers of property 2 and schedules a
     * rebind. A null is accepted, and the next pass then empties the payment and address texts.
     */
    public void setData(@Nullable com.pelbelix.omrny.data.network.models.OrdersData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 10; a null is treated as step 0 when bound.
     */
    public void setStatusType(@Nullable java.lang.Integer StatusType) {
        this.mStatusType = StatusType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit in the fresh field and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersData data = mData;
        java.lang.Integer statusType = mStatusType;
        // Locals keep their defaults when their block is skipped. This does no harm because each
        // one is applied only under the same mask that computes it.
        boolean dataEqualsNull = false;
        java.lang.String dataStoreImage = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataDeliveryAddressTitle = null;
        int orderAddressVisibility = 0;
        int viewCircle1Color = 0;
        int viewCircle2Color = 0;
        int viewCircle3Color = 0;
        int viewCircle4Color = 0;
        int viewCircle5Color = 0;
        int viewCircle6Color = 0;
        int viewLine1Color = 0;
        int viewLine2Color = 0;
        int viewLine3Color = 0;
        int viewLine4Color = 0;
        int viewLine5Color = 0;
        int viewLine6Color = 0;

        // Mask 0x5 matches a new data object (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            OrderStore dataStore = null;
            DeliveryAddress dataDeliveryAddress = null;
            // With null data, store and address stay null, so the name, image url and title below
            // stay null too.
            if (data != null) {
                dataStore = data.getStore();
                dataDeliveryAddress = data.getDeliveryAddress();
            }
            dataEqualsNull = data == null;
            // 0x800 and 0x80000 gate the payment and address texts below
            if((dirtyFlags & 0x5L) != 0) {
                if(dataEqualsNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if (dataStore != null) {
                dataStoreImage = dataStore.getImage();
                dataStoreName = dataStore.getName();
            }
            if (dataDeliveryAddress != null) {
                dataDeliveryAddressTitle = dataDeliveryAddress.getTitle();
            }
            // Strings.isEmptyOrWhitespace also returns true for null, so a missing address or
            // title hides the field.
            boolean dataDeliveryAddressTitleIsEmptyOrWhitespace = Strings.isEmptyOrWhitespace(dataDeliveryAddressTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDeliveryAddressTitleIsEmptyOrWhitespace) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // For example, the title "Home" gives VISIBLE, while a title of only spaces gives
            // GONE.
            orderAddressVisibility = dataDeliveryAddressTitleIsEmptyOrWhitespace ? View.GONE : View.VISIBLE;
        }
        // Mask 0x6 matches a new step (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing step is treated like step 0.
            int safeUnboxStatusType = ViewDataBinding.safeUnbox(statusType);
            boolean statusTypeGtFive = safeUnboxStatusType > 5;
            boolean statusTypeGtZero = safeUnboxStatusType > 0;
            boolean statusTypeGtTwo = safeUnboxStatusType > 2;
            boolean statusTypeGtOne = safeUnboxStatusType > 1;
            boolean statusTypeGtFour = safeUnboxStatusType > 4;
            boolean statusTypeGtThree = safeUnboxStatusType > 3;
            // These branch bits go into the local copy only and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(statusTypeGtFive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusTypeGtZero) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusTypeGtTwo) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusTypeGtOne) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusTypeGtFour) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusTypeGtThree) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            viewCircle6Color = statusTypeGtFive ? getColorFromResource(viewCircle6, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewCircle6, com.pelbelix.omrny.R.color.gray_status);
            viewLine5Color = statusTypeGtFive ? getColorFromResource(viewLine5, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewLine5, com.pelbelix.omrny.R.color.gray_status);
            viewLine6Color = statusTypeGtFive ? getColorFromResource(viewLine6, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewLine6, com.pelbelix.omrny.R.color.gray_status);
            viewCircle1Color = statusTypeGtZero ? getColorFromResource(viewCircle1, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewCircle1, com.pelbelix.omrny.R.color.gray_status);
            viewCircle3Color = statusTypeGtTwo ? getColorFromResource(viewCircle3, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewCircle3, com.pelbelix.omrny.R.color.gray_status);
            viewLine2Color = statusTypeGtTwo ? getColorFromResource(viewLine2, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewLine2, com.pelbelix.omrny.R.color.gray_status);
            viewLine1Color = statusTypeGtOne ? getColorFromResource(viewLine1, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewLine1, com.pelbelix.omrny.R.color.gray_status);
            viewCircle2Color = statusTypeGtOne ? getColorFromResource(viewCircle2, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewCircle2, com.pelbelix.omrny.R.color.gray_status);
            viewCircle5Color = statusTypeGtFour ? getColorFromResource(viewCircle5, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewCircle5, com.pelbelix.omrny.R.color.gray_status);
            viewLine4Color = statusTypeGtFour ? getColorFromResource(viewLine4, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewLine4, com.pelbelix.omrny.R.color.gray_status);
            viewCircle4Color = statusTypeGtThree ? getColorFromResource(viewCircle4, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewCircle4, com.pelbelix.omrny.R.color.gray_status);
            viewLine3Color = statusTypeGtThree ? getColorFromResource(viewLine3, com.pelbelix.omrny.R.color.red_status) : getColorFromResource(viewLine3, com.pelbelix.omrny.R.color.gray_status);
        }
        java.lang.String paymentText = null;
        // Bit 0x800 is set only when the 0x5 block ran with non-null data. If the payment or its
        // name is null, Java concatenation produces two spaces followed by "null".
        if ((dirtyFlags & 0x800L) != 0) {
            Payment dataPayment = null;
            if (data != null) {
                dataPayment = data.getPayment();
            }
            java.lang.String dataPaymentName = null;
            if (dataPayment != null) {
                dataPaymentName = dataPayment.getName();
            }
            paymentText = "  " + dataPaymentName;
        }
        java.lang.String addressText = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            // Bit 0x80000 comes from the same non-null branch, so the title used here was read in
            // this pass. A null title gives two spaces and "null", but the view is then GONE.
            addressText = "  " + dataDeliveryAddressTitle;
        }
        java.lang.String orderAddressText = null;
        java.lang.String orderPaymentText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // With no data, both texts become empty strings; otherwise the padded strings built
            // above are used.
            orderAddressText = dataEqualsNull ? "" : addressText;
            orderPaymentText = dataEqualsNull ? "" : paymentText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text, visibility and image are all applied on any data change. loadImg receives a
            // null url when there is no store, with the circular placeholder drawable alongside.
            TextViewBindingAdapter.setText(this.orderAddress, orderAddressText);
            this.orderAddress.setVisibility(orderAddressVisibility);
            TextViewBindingAdapter.setText(this.orderPayment, orderPaymentText);
            BindingsAdaptersKt.loadImg(this.storeImg, dataStoreImage, AppCompatResources.getDrawable(storeImg.getContext(), com.pelbelix.omrny.R.drawable.ic_placeholder_circle));
            TextViewBindingAdapter.setText(this.storeName, dataStoreName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices this code applies
            // no tint to the circles and lines.
            if (getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps the single colour so every view state uses
                // it.
                this.viewCircle1.setBackgroundTintList(Converters.convertColorToColorStateList(viewCircle1Color));
                this.viewCircle2.setBackgroundTintList(Converters.convertColorToColorStateList(viewCircle2Color));
                this.viewCircle3.setBackgroundTintList(Converters.convertColorToColorStateList(viewCircle3Color));
                this.viewCircle4.setBackgroundTintList(Converters.convertColorToColorStateList(viewCircle4Color));
                this.viewCircle5.setBackgroundTintList(Converters.convertColorToColorStateList(viewCircle5Color));
                this.viewCircle6.setBackgroundTintList(Converters.convertColorToColorStateList(viewCircle6Color));
                this.viewLine1.setBackgroundTintList(Converters.convertColorToColorStateList(viewLine1Color));
                this.viewLine2.setBackgroundTintList(Converters.convertColorToColorStateList(viewLine2Color));
                this.viewLine3.setBackgroundTintList(Converters.convertColorToColorStateList(viewLine3Color));
                this.viewLine4.setBackgroundTintList(Converters.convertColorToColorStateList(viewLine4Color));
                this.viewLine5.setBackgroundTintList(Converters.convertColorToColorStateList(viewLine5Color));
                this.viewLine6.setBackgroundTintList(Converters.convertColorToColorStateList(viewLine6Color));
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
