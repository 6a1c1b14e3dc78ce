/*
 * Turns one OrdersData into the six views of order_row. setData stores the item, sets flag 0 and
 * asks for a rebind, and setVariable routes BR.data to it. invalidateAll sets flag 1 to force a
 * full refresh. executeBindings then takes and clears the flags and reads the store, status, id
 * and date through null-guarded steps. It formats the order number from a string resource and
 * writes every value to its view in one batch. All views are found by position, since
 * sViewsWithIds is null.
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
 * Fills order_row from one OrdersData: store image and name, the order number, the date, and
 * the status name in the status colour.
 */
public class OrderRowBindingImpl extends OrderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id; all six come from binding tags in slots 0
        // to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed: OrdersData is read once per pass, so a change inside it shows
        // only after another setData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. executeBindings tests 0x3, so this flag alone is enough to
                // rewrite every view.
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
        // Any other id leaves the binding unchanged and returns false to the caller.
        if (BR.data == variableId) {
            setData((com.pelbelix.omrny.data.network.models.OrdersData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.OrdersData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending flag 1 from invalidateAll; either bit leads into the same
            // full pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the @Bindable data property hear of the change at once, before the views
        // are refreshed by the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbelix.omrny.data.network.models.OrderStore dataStore = null;
        com.pelbelix.omrny.data.network.models.OrderStatus dataStatus = null;
        // dataId defaults to 0, so with null data the order number text is formatted with 0 rather
        // than left empty.
        int dataId = 0;
        java.lang.String dataDate = null;
        java.lang.String dataStoreImage = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataStatusName = null;
        java.lang.String dataStatusColor = null;
        java.lang.String mboundView3AndroidStringOrderNumDataId = null;
        com.pelbelix.omrny.data.network.models.OrdersData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is checked for null. With data set but store null, the image and name
                // stay null while the id and date still show.
                if (data != null) {
                    // read data.store
                    dataStore = data.getStore();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.id
                    dataId = data.getId();
                    // read data.date
                    dataDate = data.getDate();
                }


                if (dataStore != null) {
                    // read data.store.image
                    dataStoreImage = dataStore.getImage();
                    // read data.store.name
                    dataStoreName = dataStore.getName();
                }
                if (dataStatus != null) {
                    // read data.status.name
                    dataStatusName = dataStatus.getName();
                    // read data.status.color
                    dataStatusColor = dataStatus.getColor();
                }
                // read @string/orderNum(data.id)
                mboundView3AndroidStringOrderNumDataId = mboundView3.getResources().getString(R.string.orderNum, dataId);
        }
        // Both checks use the same 0x3 mask, so any setData or invalidateAll rewrites all six
        // views, not just the ones whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is loaded on each pass and handed to loadImg along with the
            // image string, which may be null.
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.mboundView1, dataStoreImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder_circle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringOrderNumDataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStatusName);
            // A null colour keeps the text colour from the layout.
            com.pelbelix.omrny.base.BindingsAdaptersKt.colorForText(this.mboundView5, dataStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
