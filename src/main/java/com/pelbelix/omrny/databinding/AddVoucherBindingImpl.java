/*
 * Keeps the voucher EditText and the view model's voucher LiveData in sync both ways, and routes
 * charge clicks to the model. Dirty bits in mDirtyFlags record what changed: 0x1 the LiveData
 * value, 0x2 the view model reference, 0x4 a full invalidation. Setters and the LiveData observer
 * set bits and request a rebind, and executeBindings takes and clears them under the lock before
 * updating views. Typing flows back through voucherCodeandroidTextAttrChanged into the LiveData,
 * while a tap on charge reaches _internalCallbackOnClick through mCallback2.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.generated.callback.OnClickListener;

public class AddVoucherBindingImpl extends AddVoucherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only voucherWord is looked up by id, at slot 3. The root, voucherCode and charge (slots
        // 0, 1 and 2) are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voucherWord, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener voucherCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the voucher text changes and copies the current text into the view model's
        // voucher LiveData, doing nothing if the model or its LiveData is null. Setting the
        // LiveData marks bit 0x1, so executeBindings pushes the same text back.
        // TextViewBindingAdapter.setText skips text that has not changed, which stops an endless
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.getView_voucherLiveData().getValue()
            String osetview_voucherLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voucherCode);
            // viewModel.getView_voucherLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelView_voucherLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getView_voucherLiveData() != null
            boolean viewModelView_voucherLiveDataJavaLangObjectNull = false;
            // viewModel
            com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelView_voucherLiveData = viewModel.getView_voucherLiveData();

                viewModelView_voucherLiveDataJavaLangObjectNull = (viewModelView_voucherLiveData) != (null);
                if (viewModelView_voucherLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text change
                    // listeners are called.
                    viewModelView_voucherLiveData.setValue(((java.lang.String) (osetview_voucherLiveDataGetValue)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;

    public AddVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and collects 4 views into an array indexed by
        // binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the voucher LiveData is observed,
        // registered at id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.charge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voucherCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the click listener, the text
        // watcher and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is enough: every update block in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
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
        // 17 is the variable id for viewModel. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the voucher LiveData from the new model and
            // move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the voucher LiveData registered by
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeViewModelViewVoucherLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewVoucherLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewVoucherLiveData, int fieldId) {
        // LiveData updates arrive with fieldId 0, meaning the whole value changed; returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while the views update
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // field currentViewModel
        com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp currentViewModel = mViewModel;
        // read viewModel.getView_voucherLiveData().getValue()
        java.lang.String viewModelView_voucherLiveDataGetValue = null;
        // 0x7 covers all three bits, because a new value, a new model or a full invalidation each
        // require re-reading the text.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.getView_voucherLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelView_voucherLiveData = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (currentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelView_voucherLiveData = currentViewModel.getView_voucherLiveData();
                }
                // Moves the observer to the current LiveData, or drops it when the model is null,
                // so a previous model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelView_voucherLiveData);

                if (viewModelView_voucherLiveData != null) {
                    viewModelView_voucherLiveDataGetValue = viewModelView_voucherLiveData.getValue();
                }
        }
        // The listeners never depend on the model and read mViewModel only when they fire, so they
        // are set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.charge.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voucherCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voucherCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no LiveData the value is null, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherCode, viewModelView_voucherLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap does nothing while no view model is set. sourceId is not checked because this
        // layout has a single click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.chargeData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
