/*
 * Binds the order details layout to a Stores record and an OrderAnyViewModelImp. The record fills
 * the store image, name, distance value and unit, description and delivery-cost text. The view
 * model's notes and approximate-price LiveData strings are two-way bound to the two edit texts:
 * executeBindings pushes their values into the views and observes them, and two text-change
 * listeners write typed text back. mDirtyFlags holds the shared state: 0x1 notes changed, 0x2
 * price changed, 0x4 data set, 0x8 view model set, 0x10 full invalidate. Setters and onFieldChange
 * set bits and request a rebind; executeBindings consumes a snapshot through masks that choose
 * which views to update.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelix.omrny.R;

public class ActivityOrderAnyDetailsBindingImpl extends ActivityOrderAnyDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        // Slots 9 to 29 hold views that have ids but no expressions; slots 0 to 8 are the root and
        // the views with expressions, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.txtWriteOrder, 10);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnCamera, 11);
        sViewsWithIds.put(R.id.txtDelivery, 12);
        sViewsWithIds.put(R.id.cardView2, 13);
        sViewsWithIds.put(R.id.constrainDelivery, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.txtDeliveryOrder, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.constrainRecive, 18);
        sViewsWithIds.put(R.id.imageSignature, 19);
        sViewsWithIds.put(R.id.txtReciveOrder, 20);
        sViewsWithIds.put(com.app.kolshe2app.R.id.txtAddress, 21);
        sViewsWithIds.put(com.app.kolshe2app.R.id.txtAddressName, 22);
        sViewsWithIds.put(com.app.kolshe2app.R.id.txtAddressDescription, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.imgDistance, 25);
        sViewsWithIds.put(R.id.textView9, 26);
        sViewsWithIds.put(R.id.cardView, 27);
        sViewsWithIds.put(R.id.txtOrderPrice, 28);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnAddorder, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edDetailsTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNotesField()
            //         is viewModel.getNotesField().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDetails);
            // viewModel.getNotesField()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesField = null;
            // viewModel
            com.pelbelix.omrny.screen.home.ui.orderAny.OrderAnyViewModelImp viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNotesField() != null
            boolean viewModelNotesFieldJavaLangObjectNull = false;



            // While the view model, or its notes field, is null, the typed text is dropped and not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotesField = viewModel.getNotesField();

                viewModelNotesFieldJavaLangObjectNull = (viewModelNotesField) != (null);
                if (viewModelNotesFieldJavaLangObjectNull) {




                    // The listener reads mViewModel at call time, so it follows a later
                    // setViewModel without being reinstalled. Setting the value fires the LiveData
                    // observer, which marks 0x1 and writes the same text back;
                    // TextViewBindingAdapter.setText skips text that has not changed, which ends
                    // the cycle.
                    viewModelNotesField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the notes listener for editText, writing into the approximate-price LiveData.
     */
    private androidx.databinding.InverseBindingListener editTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getApproximatePriceField()
            //         is viewModel.getApproximatePriceField().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.getApproximatePriceField()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApproximatePriceField = null;
            // viewModel
            com.pelbelix.omrny.screen.home.ui.orderAny.OrderAnyViewModelImp viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getApproximatePriceField() != null
            boolean viewModelApproximatePriceFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApproximatePriceField = viewModel.getApproximatePriceField();

                viewModelApproximatePriceFieldJavaLangObjectNull = (viewModelApproximatePriceField) != (null);
                if (viewModelApproximatePriceFieldJavaLangObjectNull) {




                    // As with the notes field, this write comes back through bit 0x2, and an
                    // unchanged text is not set again.
                    viewModelApproximatePriceField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOrderAnyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots in all: indexes 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAnyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the notes LiveData and slot 1 the price
        // LiveData, the same indexes used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[17]
            );
        // Clears the tags of the views carrying expressions once they have been captured.
        this.edDetails.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.txttAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x10; every mask in executeBindings (0x14, 0x19, 0x1a, 0x1b, 0x10)
                // includes this bit, so a full invalidate refreshes every view and reinstalls the
                // watchers.
                mDirtyFlags = 0x10L;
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
        // Ids 2 and 17 are the ones the setters below pass to notifyPropertyChanged for data and
        // viewModel; any other id returns false.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.home.Stores) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.pelbelix.omrny.screen.home.ui.orderAny.OrderAnyViewModelImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does no reading here; bit 0x4 makes the next pass re-read every data field, for example a
     * record whose distance is null leaves textView7 and textView8 with null text.
     */
    public void setData(@Nullable com.pelbelix.omrny.data.network.models.home.Stores Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelbelix.omrny.screen.home.ui.orderAny.OrderAnyViewModelImp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x19 and 0x1a, so the next pass fetches and re-registers
            // both LiveData fields of the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for notes, 1 for
        // approximate price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotesField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApproximatePriceField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotesField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotesField, int fieldId) {
        // fieldId 0 means the observed object as a whole changed, which is how a LiveData value
        // change arrives; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApproximatePriceField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApproximatePriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so bits set during the pass
        // trigger another pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNotesFieldGet = null;
        double dataOrderPricesDeliveryCost = 0.0;
        java.lang.String dataName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelApproximatePriceFieldGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesField = null;
        java.lang.String dataDistanceValue = null;
        java.lang.String dataDistanceUnit = null;
        com.pelbelix.omrny.data.network.models.home.Distance dataDistance = null;
        java.lang.String dataImage = null;
        com.pelbelix.omrny.data.network.models.home.Stores data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApproximatePriceField = null;
        com.pelbelix.omrny.data.network.models.home.OrderPrices dataOrderPrices = null;
        com.pelbelix.omrny.screen.home.ui.orderAny.OrderAnyViewModelImp viewModel = mViewModel;

        // 0x14 is 0x4 (data set) plus 0x10 (full invalidate).
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.orderPrices
                    dataOrderPrices = data.getOrderPrices();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.orderPrices.deliveryCost
                dataOrderPricesDeliveryCost = (dataOrderPrices != null) ? dataOrderPrices.getDeliveryCost() : 0;

                if (dataDistance != null) {
                    // read data.distance.value
                    dataDistanceValue = dataDistance.getValue();
                    // read data.distance.unit
                    dataDistanceUnit = dataDistance.getUnit();
                }
        }
        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, meaning any change that touches the view model
        // side.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 is notes changed, view model set, or full invalidate; for example, a
                // price-only change (0x2) skips this branch.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.getNotesField()
                        viewModelNotesField = null;
                    if (viewModel != null) {
                        viewModelNotesField = viewModel.getNotesField();
                    }
                    // Swaps the LiveData watched in slot 0, dropping the old one and watching the
                    // new one or none when null; the observation only takes effect once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelNotesField);


                    if (viewModelNotesField != null) {
                        // read viewModel.getNotesField().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNotesFieldGet = viewModelNotesField.getValue();
                    }
                }
                // 0x1a is price changed, view model set, or full invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.getApproximatePriceField()
                        viewModelApproximatePriceField = null;
                    if (viewModel != null) {
                        viewModelApproximatePriceField = viewModel.getApproximatePriceField();
                    }
                    // Same swap for slot 1, so a replaced view model's old price LiveData no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(1, viewModelApproximatePriceField);


                    if (viewModelApproximatePriceField != null) {
                        // read viewModel.getApproximatePriceField().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelApproximatePriceFieldGet = viewModelApproximatePriceField.getValue();
                    }
                }
        }
        // Uses the same mask as the read above, so the value pushed is always the one just
        // fetched, or null when there is no view model.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDetails, androidxDatabindingViewDataBindingSafeUnboxViewModelNotesFieldGet);
        }
        // Watchers are installed only on a full invalidate, which happens at construction or on
        // invalidateAll, because the listeners look up the view model when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDetailsTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, androidxDatabindingViewDataBindingSafeUnboxViewModelApproximatePriceFieldGet);
        }
        // Applies the values read under the same 0x14 mask; any that stayed null leave their views
        // empty.
        if ((dirtyFlags & 0x14L) != 0) {

            // The image URL from the record is passed on with a null placeholder drawable.
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.imageView, dataImage, (android.graphics.drawable.Drawable)null);
            // The price string resource goes together with the delivery cost computed above, which
            // is 0 when it is missing.
            com.pelbelix.omrny.base.BindingsAdaptersKt.setCurrencyAndAmount(this.textView10, this.textView10.getResources().getString(R.string.price), dataOrderPricesDeliveryCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dataDistanceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, dataDistanceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttAddress, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
