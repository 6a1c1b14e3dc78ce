/*
 * Binds a PaymentMethods value to a payment row, loading its image into imageView5 and writing its
 * name into textView18. The other nine views are mapped by id only, so outside code can reach
 * them, but nothing here writes to them. setData sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings copies and clears these bits under the lock, then updates the two views if
 * either bit was set.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.cartResponse.PaymentMethods;

public class ItemPaymentBindingImpl extends ItemPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 through 11 hold the views that have ids but no expressions. These indexes must
        // line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.txtWallet, 3);
        sViewsWithIds.put(com.app.kolshe2app.R.id.imgArrow, 4);
        sViewsWithIds.put(com.app.kolshe2app.R.id.imgSelected, 5);
        sViewsWithIds.put(com.app.kolshe2app.R.id.payNow, 6);
        sViewsWithIds.put(com.app.kolshe2app.R.id.txtUserWallet, 7);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnPay, 8);
        sViewsWithIds.put(com.app.kolshe2app.R.id.chargeNow, 9);
        sViewsWithIds.put(com.app.kolshe2app.R.id.txtUserWallet2, 10);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnCharge, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 covers indexes 0 to 11; slots 1 and 2 are the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order: btnCharge 11, btnPay 8, chargeNow 9,
        // imageView5 1, imgArrow 4, imgSelected 5, payNow 6, textView18 2, txtUserWallet 7,
        // txtUserWallet2 10 and txtWallet 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        // Only views reached by tag during mapping, the root and the two bound views, have their
        // tags cleared here.
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough to pass the 0x3 test in executeBindings.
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
        // Variable id 2 is data; any other id returns false.
        if (2 == variableId) {
            setData((PaymentMethods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PaymentMethods Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the flag write is locked; the assignment to mData happens before the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps a concurrent setData's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        com.pelbelix.omrny.data.network.models.cartResponse.PaymentMethods data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves both the image URL and the name null, and these are passed
                // on as they are.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImg(imageView5, data.image, null)
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.imageView5, dataImage, (android.graphics.drawable.Drawable)(null));
            // setText(textView18, data.name)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, dataName);
        }
    }
    /**
     * All bits start set, so a pass is pending from construction until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
