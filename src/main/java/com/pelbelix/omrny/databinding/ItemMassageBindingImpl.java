/*
 * Binds one Messages item to a row with two halves. setData stores the item, sets dirty bit 0x1
 * and requests a rebind; invalidateAll, which the constructor calls, sets bit 0x2. executeBindings
 * snapshots the bits and clears them under the lock. When either bit is set, it reads message,
 * name, date_time and image and writes every bound view in one pass, and both attachment views get
 * the same visibility value.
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
 * Fills both halves of item_massage from one Messages: text, date, sender name and the attached
 * image. The attachment views are GONE when the message has no image.
 */
public class ItemMassageBindingImpl extends ItemMassageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get array slots 8 to 10, after the eight tagged
        // views in slots 0 to 7, so mapBindings is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageSend, 8);
        sViewsWithIds.put(R.id.messageSupp, 9);
        sViewsWithIds.put(R.id.image, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMassageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMassageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 6, 2, 8 and 9 become image, ivMsgAttach, ivMsgAttachSender, messageSend and
        // messageSupp in the parent, and this order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // The two attachment views also receive values (image and visibility), so their tags are
        // cleared like those of the private text views.
        this.ivMsgAttach.setTag(null);
        this.ivMsgAttachSender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces one full pass even while mData is still null.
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
        if (BR.data == variableId) {
            setData((com.pelbelix.omrny.data.network.models.openTicketResponse.Messages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.openTicketResponse.Messages Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change matches a case, and returning false triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setData that arrives mid-pass
            // leaves bit 0x1 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessage = null;
        java.lang.String dataName = null;
        java.lang.String dataDateTime = null;
        java.lang.String dataImage = null;
        boolean textUtilsIsEmptyDataImage = false;
        int textUtilsIsEmptyDataImageViewGONEViewVISIBLE = 0;
        com.pelbelix.omrny.data.network.models.openTicketResponse.Messages data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.name
                    dataName = data.getName();
                    // read data.date_time
                    dataDateTime = data.getDate_time();
                    // read data.image
                    dataImage = data.getImage();
                }


                // read TextUtils.isEmpty(data.image)
                textUtilsIsEmptyDataImage = android.text.TextUtils.isEmpty(dataImage);


                // read TextUtils.isEmpty(data.image) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataImageViewGONEViewVISIBLE = ((textUtilsIsEmptyDataImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImg gets the same image for both attachment views, and the visibility is set
            // right after each call, so an empty image leaves both views GONE whatever loadImg
            // does with it.
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.ivMsgAttach, dataImage, (android.graphics.drawable.Drawable) null);
            this.ivMsgAttach.setVisibility(textUtilsIsEmptyDataImageViewGONEViewVISIBLE);
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.ivMsgAttachSender, dataImage, (android.graphics.drawable.Drawable) null);
            this.ivMsgAttachSender.setVisibility(textUtilsIsEmptyDataImageViewGONEViewVISIBLE);
            // mboundView1 and mboundView5 both show the message, and mboundView3 and mboundView7
            // both show date_time, one of each per half; only mboundView4 shows the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
