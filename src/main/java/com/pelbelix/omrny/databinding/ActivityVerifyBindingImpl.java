/*
 * Keeps the verify screen's pin field and its "code sent to" caption in step with two LiveData
 * strings on the auth view model. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock, re-reads
 * only the LiveData the bits call for, and pushes text into the views. Text typed into the pin
 * field flows back the other way through an inverse listener, which writes it into the code
 * LiveData, so that field binds two-way.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.kolshe2app.R;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 3 to 7 of the bindings array to views referenced only by id. Slots 0 to 2
        // hold the root and the two views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backArrow, 3);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.logo, 4);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.sendBtn, 5);
        sViewsWithIds.put(R.id.notReceiveCodeWord, 6);
        sViewsWithIds.put(R.id.resendCode, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked by the text watcher installed in executeBindings each time the pin field's text
        // changes. It copies the current text into viewCodeLiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewCodeLiveData.get()
            //         is viewModel.viewCodeLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinEdittext);
            // viewModel != null
            boolean viewModelViewCodeLiveDataJavaLangObjectNull = false;
            // viewModel
            com.pelbelix.omrny.screen.authPackage.AuthViewModelImp viewModel = mViewModel;
            // viewModel.viewCodeLiveData != null
            boolean viewModelViewCodeLiveDataJavaLangObjectNull_1 = false;
            // viewModel.viewCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewCodeLiveData = null;

            // If the view model or its code LiveData is null, the typed text is dropped rather
            // than stored anywhere.
            viewModelViewCodeLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelViewCodeLiveDataJavaLangObjectNull) {
                viewModelViewCodeLiveData = (viewModel).getViewCodeLiveData();

                viewModelViewCodeLiveDataJavaLangObjectNull_1 = (viewModelViewCodeLiveData) != (null);
                if (viewModelViewCodeLiveDataJavaLangObjectNull_1) {
                    viewModelViewCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into an 8-slot array: slot 0 is the root, 1 the caption,
     * 2 the pin field, and 3 to 7 come from sViewsWithIds.
     */
    public ActivityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots match the LiveData registrations in executeBindings: slot 0 holds
        // the code, slot 1 the phone.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pinEdittext.setTag(null);
        this.verificationSentToNumber.setTag(null);
        // After clearing the tags on the root and the bound views, setRootTag stores this binding
        // on the root so a later bind() call finds it.
        setRootTag(root);
        // Starts with a full refresh so the first pass fills both texts and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 alone matches every mask in executeBindings (0x1b,
                // 0x19, 0x1a and 0x10), so a full refresh needs no other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 17 are the variable ids routed to setType and setViewModel; any other id changes
        // nothing and returns false.
        if (14 == variableId) {
            setType((String) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.pelbelix.omrny.screen.authPackage.AuthViewModelImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no notification and no rebind request, and
     * executeBindings never reads mType.
     */
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }
    public void setViewModel(@Nullable com.pelbelix.omrny.screen.authPackage.AuthViewModelImp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x8, which matches both 0x19 and 0x1a. The next pass
            // therefore re-registers both LiveData objects and rewrites both texts.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells outside listeners on this binding that viewModel changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is the code
        // LiveData and slot 1 is the phone LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewCodeLiveData, int fieldId) {
        // Only fieldId 0 sets the code bit. Returning true lets the base schedule a rebind; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewPhoneLiveData, int fieldId) {
        // Same pattern for the phone LiveData, which sets bit 0x2.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbelix.omrny.screen.authPackage.AuthViewModelImp viewModel = mViewModel;
        java.lang.String viewModelViewPhoneLiveDataGetValue = null;
        java.lang.String verificationSentToNumberText = null;
        java.lang.String viewModelViewCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPhoneLiveData = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10. If none of them is set, neither LiveData is
        // touched.
        if ((dirtyFlags & 0x1bL) != 0) {

                // The code LiveData is refreshed when it changed (0x1), when the view model
                // changed (0x8) or on a full refresh (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        //  read viewModel.viewCodeLiveData
                        viewModelViewCodeLiveData = viewModel != null ? viewModel.getViewCodeLiveData() : null;
                        // Re-registering slot 0 moves the observer to the view model's current
                        // LiveData. With no view model, the slot gets null and the value stays
                        // null.
                        updateLiveDataRegistration(0, viewModelViewCodeLiveData);

                        if (viewModelViewCodeLiveData != null) {
                            // read viewModel.viewCodeLiveData.getValue()
                            viewModelViewCodeLiveDataGetValue = viewModelViewCodeLiveData.getValue();
                        }
                    }
                    // The phone LiveData uses 0x1a: a phone change, a view model change or a full
                    // refresh.
                    if ((dirtyFlags & 0x1aL) != 0) {
                            // read viewModel.viewPhoneLiveData
                            viewModelViewPhoneLiveData = viewModel != null ? viewModel.getViewPhoneLiveData() : null;
                            updateLiveDataRegistration(1, viewModelViewPhoneLiveData);

                            if (viewModelViewPhoneLiveData != null) {
                                // read viewModel.viewPhoneLiveData.getValue()
                                viewModelViewPhoneLiveDataGetValue = viewModelViewPhoneLiveData.getValue();
                            }
                            // @string/verificationSentToNumber formatted with the phone number
                            verificationSentToNumberText = verificationSentToNumber.getResources().getString(com.pelbelix.omrny.R.string.verificationSentToNumber, viewModelViewPhoneLiveDataGetValue);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Uses the same bits as the code read, so the field only receives a value fetched
                // in this pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinEdittext, viewModelViewCodeLiveDataGetValue);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // The watcher is only installed on a full refresh, which the constructor triggers,
                // rather than on every pass. The three null callbacks leave the inverse listener
                // as its only action.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinEdittextandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // The caption is rewritten whenever the phone or view model bits are set. When
                // there is no phone value, the format argument is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationSentToNumber, verificationSentToNumberText);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewCodeLiveData
        flag 1 (0x2L): viewModel.viewPhoneLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
