/*
 * Binds the edit-profile screen's seven text fields both ways to string LiveData in a
 * MoreViewModelImp, and passes a title string to an included toolbar binding. Setters and LiveData
 * callbacks OR bits into the shared mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers and writes text into the views. Text the user types flows back through
 * the InverseBindingListener fields into the matching LiveData. The constructor must map the views
 * and call invalidateAll before any of this works, and the toolbar binding is invalidated, rebound
 * and given the lifecycle owner along with this one.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the size of the bindings array built in the constructor. Slot 1, the
        // AppBarLayout, hosts the default_toolbar layout, whose binding object lands at index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {9},
            new int[] {com.pelbelix.omrny.R.layout.default_toolbar});
        // Maps ids of views that have no binding expressions to indexes 10 to 14 of the bindings
        // array, so the constructor can cast bindings[10] to bindings[14] and hand them to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.kolshe2app.R.id.phoneFrame, 10);
        sViewsWithIds.put(com.app.kolshe2app.R.id.change, 11);
        sViewsWithIds.put(com.app.kolshe2app.R.id.passwordFrame, 12);
        sViewsWithIds.put(com.app.kolshe2app.R.id.changePassword, 13);
        sViewsWithIds.put(com.app.kolshe2app.R.id.update, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * The included toolbar binding keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    private final com.pelbelix.omrny.databinding.DefaultToolbarBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmNewPassword);
            // localize variables for thread safety
            // viewModel.view_confirmNewPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewConfirmNewPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelViewConfirmNewPasswordLiveData != null
            boolean viewModelViewConfirmNewPasswordLiveDataJavaLangObjectNull = false;
            // viewModel
            MoreViewModelImp viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewConfirmNewPasswordLiveData = viewModel.getView_confirmNewPasswordLiveData();

                viewModelViewConfirmNewPasswordLiveDataJavaLangObjectNull = (viewModelViewConfirmNewPasswordLiveData) != (null);
                if (viewModelViewConfirmNewPasswordLiveDataJavaLangObjectNull) {




                    // MutableLiveData.setValue is only allowed on the main thread; that holds here
                    // because text watchers fire on the UI thread.
                    viewModelViewConfirmNewPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the email field: the text goes to view_emailLiveData, and the write comes
     * back as dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            MoreViewModelImp viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.view_emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewEmailLiveData = null;
            // viewModelViewEmailLiveData != null
            boolean viewModelViewEmailLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewEmailLiveData = viewModel.getView_emailLiveData();

                viewModelViewEmailLiveDataJavaLangObjectNull = (viewModelViewEmailLiveData) != (null);
                if (viewModelViewEmailLiveDataJavaLangObjectNull) {




                    viewModelViewEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Name field text goes to view_nameLiveData, and the write comes back as dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.view_nameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelViewNameLiveData != null
            boolean viewModelViewNameLiveDataJavaLangObjectNull = false;
            // viewModel
            MoreViewModelImp viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewNameLiveData = viewModel.getView_nameLiveData();

                viewModelViewNameLiveDataJavaLangObjectNull = (viewModelViewNameLiveData) != (null);
                if (viewModelViewNameLiveDataJavaLangObjectNull) {




                    viewModelViewNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * New-password field text goes to view_newPasswordLiveData, and the write comes back as dirty
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.view_newPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNewPasswordLiveData = null;
            // viewModel
            MoreViewModelImp viewModel = mViewModel;
            // viewModelViewNewPasswordLiveData != null
            boolean viewModelViewNewPasswordLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewNewPasswordLiveData = viewModel.getView_newPasswordLiveData();

                viewModelViewNewPasswordLiveDataJavaLangObjectNull = (viewModelViewNewPasswordLiveData) != (null);
                if (viewModelViewNewPasswordLiveDataJavaLangObjectNull) {




                    viewModelViewNewPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * New-phone field text goes to view_newPhoneLiveData, and the write comes back as dirty bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener newPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPhone);
            // localize variables for thread safety
            // viewModel
            MoreViewModelImp viewModel = mViewModel;
            // viewModel.view_newPhoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNewPhoneLiveData = null;
            // viewModelViewNewPhoneLiveData != null
            boolean viewModelViewNewPhoneLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewNewPhoneLiveData = viewModel.getView_newPhoneLiveData();

                viewModelViewNewPhoneLiveDataJavaLangObjectNull = (viewModelViewNewPhoneLiveData) != (null);
                if (viewModelViewNewPhoneLiveDataJavaLangObjectNull) {




                    viewModelViewNewPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The field named password feeds view_oldPasswordLiveData, and the write comes back as dirty
     * bit 0x20. executeBindings also fills this field from that same LiveData.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            MoreViewModelImp viewModel = mViewModel;
            // viewModelViewOldPasswordLiveData != null
            boolean viewModelViewOldPasswordLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.view_oldPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewOldPasswordLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewOldPasswordLiveData = viewModel.getView_oldPasswordLiveData();

                viewModelViewOldPasswordLiveDataJavaLangObjectNull = (viewModelViewOldPasswordLiveData) != (null);
                if (viewModelViewOldPasswordLiveDataJavaLangObjectNull) {




                    viewModelViewOldPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone field text goes to view_phoneLiveData, and the write comes back as dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.view_phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPhoneLiveData = null;
            // viewModelViewPhoneLiveData != null
            boolean viewModelViewPhoneLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MoreViewModelImp viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewPhoneLiveData = viewModel.getView_phoneLiveData();

                viewModelViewPhoneLiveDataJavaLangObjectNull = (viewModelViewPhoneLiveData) != (null);
                if (viewModelViewPhoneLiveDataJavaLangObjectNull) {




                    viewModelViewPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Each bit marks one input to refresh. Bits 0x1 to 0x40 are the seven LiveData in local field
     * order 0 to 6, 0x200 is toolTitle, 0x400 is viewModel, and 0x800 is a full refresh that also
     * attaches the text watchers. The field starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x800. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L ;

    public ActivityEditProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 15-entry array using sIncludes and
        // sViewsWithIds. The private constructor then takes views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching the LiveData ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The cast order must follow the base class
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Button) bindings[14]
            );
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // views are captured.
        this.confirmNewPassword.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.pelbelix.omrny.databinding.DefaultToolbarBinding) bindings[9];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.name.setTag(null);
        this.newPassword.setTag(null);
        this.newPhone.setTag(null);
        this.password.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Called last, after every field is assigned, because it touches mboundView01 and
        // schedules a pass that reads every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every mask tested in
                // executeBindings contains it (for example 0xc01), so a full pass re-reads every
                // value and attaches the watchers.
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several changes before the
        // next pass collapse into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit here, or pending work in the toolbar binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not know return false. Matched values are cast without a check, so
        // a value of the wrong type throws ClassCastException.
        if (15 == variableId) {
            setUpdatePassword((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setUpdatePhone((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setToolTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // not used by any binding expression, so no rebind is requested
    @Override
    public void setUpdatePassword(@Nullable java.lang.Boolean UpdatePassword) {
        this.mUpdatePassword = UpdatePassword;
    }
    @Override
    public void setUpdatePhone(@Nullable java.lang.Boolean UpdatePhone) {
        this.mUpdatePhone = UpdatePhone;
    }
    @Override
    public void setToolTitle(@Nullable java.lang.String ToolTitle) {
        // Sets bit 0x200, which only the title block (mask 0xa00) tests, so the text fields are
        // not re-read.
        this.mToolTitle = ToolTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable id 13, the same id setVariable routes
        // here, has changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp ViewModel) {
        // Bit 0x400 is in every LiveData mask (0xc01 to 0xc40). A new view model therefore
        // re-fetches all seven LiveData and moves each observer registration off the previous
        // ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both observe under one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 confirm new password, 1
        // new password, 2 name, 3 new phone, 4 email, 5 old password, 6 phone. Any other slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewConfirmNewPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewNewPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewNewPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewOldPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value changed. The method marks bit 0x1 and returns true so
     * the base class requests a rebind; other field ids are ignored. The six handlers below repeat
     * this shape with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelViewConfirmNewPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewConfirmNewPasswordLiveata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNewPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNewPasswordLiveata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNameLiveata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewNewPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewNewPhoneLiveata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewEmailLiveata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewOldPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewOldPasswordLiveata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewPhoneLiveata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works with one consistent title and view
        // model.
        java.lang.String toolTitle = mToolTitle;
        java.lang.String viewModelViewConfirmNewPasswordLiveDataGetValue = null;
        java.lang.String viewModelViewEmailLiveDataGetValue = null;
        com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewConfirmNewPasswordLiveData = null;
        java.lang.String viewModelViewOldPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewOldPasswordLiveData = null;
        java.lang.String viewModelViewPhoneLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewPhoneLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNameLiveData = null;
        java.lang.String viewModelViewNewPasswordLiveDataGetValue = null;
        java.lang.String viewModelViewNewPhoneLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewEmailLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNewPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewNewPhoneLiveData = null;
        java.lang.String viewModelViewNameLiveDataGetValue = null;

        // Example: after setViewModel alone, dirtyFlags is 0x400, and 0x400 & 0xc01 is nonzero, so
        // this block runs. After only the confirm-new-password LiveData changes, 0x1 & 0xc01 is
        // also nonzero, while the email mask gives 0x1 & 0xc10 = 0 and that block is skipped.
        if ((dirtyFlags & 0xc01L) != 0) {



                if (viewModel != null) {
                    // read viewModel.view_confirmNewPasswordLiveData
                    viewModelViewConfirmNewPasswordLiveData = viewModel.getView_confirmNewPasswordLiveData();
                }
                // Registration runs even when the LiveData is null, so losing the view model
                // detaches slot 0 from any LiveData it observed before.
                updateLiveDataRegistration(0, viewModelViewConfirmNewPasswordLiveData);


                // With no view model or LiveData, the value stays null and setText below receives
                // null.
                if (viewModelViewConfirmNewPasswordLiveData != null) {
                    // read viewModel.view_confirmNewPasswordLiveData.getValue()
                    viewModelViewConfirmNewPasswordLiveDataGetValue = viewModelViewConfirmNewPasswordLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.view_emailLiveData
                    viewModelViewEmailLiveData = viewModel.getView_emailLiveData();
                }
                updateLiveDataRegistration(4, viewModelViewEmailLiveData);


                if (viewModelViewEmailLiveData != null) {
                    // read viewModel.view_emailLiveData.getValue()
                    viewModelViewEmailLiveDataGetValue = viewModelViewEmailLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.view_oldPasswordLiveData
                    viewModelViewOldPasswordLiveData = viewModel.getView_oldPasswordLiveData();
                }
                // Slot 5 is the old-password LiveData, which is shown in the field named password.
                updateLiveDataRegistration(5, viewModelViewOldPasswordLiveData);


                if (viewModelViewOldPasswordLiveData != null) {
                    // read viewModel.view_oldPasswordLiveData.getValue()
                    viewModelViewOldPasswordLiveDataGetValue = viewModelViewOldPasswordLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.view_phoneLiveData
                    viewModelViewPhoneLiveData = viewModel.getView_phoneLiveData();
                }
                updateLiveDataRegistration(6, viewModelViewPhoneLiveData);


                if (viewModelViewPhoneLiveData != null) {
                    // read viewModel.view_phoneLiveData.getValue()
                    viewModelViewPhoneLiveDataGetValue = viewModelViewPhoneLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {



                if (viewModel != null) {
                    // read viewModel.view_nameLiveData
                    viewModelViewNameLiveData = viewModel.getView_nameLiveData();
                }
                updateLiveDataRegistration(2, viewModelViewNameLiveData);


                if (viewModelViewNameLiveData != null) {
                    // read viewModel.view_nameLiveData.getValue()
                    viewModelViewNameLiveDataGetValue = viewModelViewNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {



                if (viewModel != null) {
                    // read viewModel.view_newPasswordLiveData
                    viewModelViewNewPasswordLiveData = viewModel.getView_newPasswordLiveData();
                }
                updateLiveDataRegistration(1, viewModelViewNewPasswordLiveData);


                if (viewModelViewNewPasswordLiveData != null) {
                    // read viewModel.view_newPasswordLiveData.getValue()
                    viewModelViewNewPasswordLiveDataGetValue = viewModelViewNewPasswordLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {



                if (viewModel != null) {
                    // read viewModel.view_newPhoneLiveData
                    viewModelViewNewPhoneLiveData = viewModel.getView_newPhoneLiveData();
                }
                updateLiveDataRegistration(3, viewModelViewNewPhoneLiveData);


                if (viewModelViewNewPhoneLiveData != null) {
                    // read viewModel.view_newPhoneLiveData.getValue()
                    viewModelViewNewPhoneLiveDataGetValue = viewModelViewNewPhoneLiveData.getValue();
                }
        }
        // Views are written only after all reads are done, and only for fields whose mask bits are
        // set.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmNewPassword, viewModelViewConfirmNewPasswordLiveDataGetValue);
        }
        // Runs only on a full refresh (0x800), so each inverse listener is attached once rather
        // than on every value change.
        if ((dirtyFlags & 0x800L) != 0) {
            // two-way binding: push edits back into the view model

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmNewPassword, null, null, null,
            confirmNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null,
            emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, null, null, null,
            nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, null, null, null,
            newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhone, null, null, null,
            newPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, null, null, null,
            passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null,
            phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelViewEmailLiveDataGetValue);
        }
        // 0xa00 is 0x800 combined with 0x200. The title is pushed on a full refresh or after
        // setToolTitle, but not when only the view model changes.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView01.setTitle(toolTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelViewNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelViewNewPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhone, viewModelViewNewPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The password field shows the old-password value, matching the listener that writes
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelViewOldPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelViewPhoneLiveDataGetValue);
        }
        // Runs the toolbar's pending bindings after its title was set above, so the new title
        // appears in the same pass.
        executeBindingsOn(mboundView01);
    }
}
