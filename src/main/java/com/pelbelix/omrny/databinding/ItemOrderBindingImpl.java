/*
 * Fills an order row from an InvoiceDataModel: the creation date, the store image, a formatted
 * order number and the store name. setData stores the invoice, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings then copies and clears the flags under
 * the lock. When either bit is set, it reads the invoice and its nested store and writes all four
 * views. The arrow view is mapped by id only and is never written here.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.InvoiceDataModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no expression, so it gets slot 5 in the bindings array.
        sViewsWithIds.put(R.id.arrow, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 covers indexes 0 through 5, as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order: arrow is slot 5, orderDate slot 3, orderImg
        // slot 1, orderNum slot 4 and orderTitle slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDate.setTag(null);
        this.orderImg.setTag(null);
        this.orderNum.setTag(null);
        this.orderTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending flags with 0x2, which alone passes the 0x3 check in
                // executeBindings.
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
        // Only variable id 2 is accepted, as data; any other id returns false.
        if (2 == variableId) {
            setData((InvoiceDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable InvoiceDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Locks only the flag update; mData is assigned just before, outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the local field count of 0 shows, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock keeps a concurrent setData's bit for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizedResourcesResOrderNumCbDataOrderId = null;
        java.lang.String dataStoreName = null;
        int dataOrderId = 0;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataStoreImage = null;
        com.pelbelix.omrny.data.network.models.InvoiceDataModel data = mData;
        com.pelbelix.omrny.data.network.models.Store dataStore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the order id stays 0 and the store and date stay null.
                if (data != null) {
                    // read data.order_id
                    dataOrderId = data.getOrder_id();
                    // read data.store
                    dataStore = data.getStore();
                    // read data.created_at
                    dataCreatedAt = data.getCreated_at();
                }


                // read orderNum.resources.getString(R.string.orderNum, data.order_id)
                localizedResourcesResOrderNumCbDataOrderId = orderNum.getResources().getString(R.string.orderNum, dataOrderId);


                // A null store leaves both the name and the image URL null, and these nulls go on
                // to the title and image calls.
                if (dataStore != null) {
                    // read data.store.name
                    dataStoreName = dataStore.getName();
                    // read data.store.image
                    dataStoreImage = dataStore.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(orderDate, data.created_at)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, dataCreatedAt);
            // loadImg(orderImg, data.store.image, @drawable/ic_placeholder_circle)
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.orderImg, dataStoreImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(orderImg.getContext(), R.drawable.ic_placeholder_circle));
            // setText(orderNum, orderNum.resources.getString(R.string.orderNum, data.order_id))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, localizedResourcesResOrderNumCbDataOrderId);
            // setText(orderTitle, data.store.name)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, dataStoreName);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings clears
     * them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
