/*
 * Binds the add-card layout to a MoreViewModelImp and a title string, keeping four EditText fields
 * in two-way sync with the view model's MutableLiveData values and passing four error values to
 * those fields. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, then updates just the views whose
 * bits are set. Text typed into a field flows back through an InverseBindingListener into the
 * matching MutableLiveData. The included toolbar binding gets the title, the lifecycle owner,
 * invalidation and pending-work checks passed on from this class.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding  {

    /**
     * Records the single include: the view at binding index 1 contains default_toolbar, and that
     * layout's binding is stored at index 6 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7 and 8, so mapBindings can find views that carry no binding
     * expression by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indexes 0 through 8, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {6},
            new int[] {com.pelbelix.omrny.R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.kolshe2app.R.id.imageNum, 7);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnDone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the included toolbar's binding rather than a view. The title, lifecycle owner,
     * invalidation and pending checks are passed on to it.
     */
    @NonNull
    private final com.pelbelix.omrny.databinding.DefaultToolbarBinding mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edDateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edDate's text changes. It reads the text with
        // TextViewBindingAdapter.getTextString and writes it into getExpDateLivData() only if both
        // the view model and that LiveData are non-null. Otherwise the typed text is dropped and
        // the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.getExpDateLivData()
            //         is //edDate.getText().toString()
            // edDate.getText().toString()
            java.lang.String edDateGetTexttoString = null;
            // viewModel
            MoreViewModelImp viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getExpDateLivData()
            MutableLiveData<java.lang.String> viewModelGetExpDateLivData = null;
            // viewModel.getExpDateLivData() != null
            boolean viewModelGetExpDateLivDataJavaLangObjectNull = false;



            // edDate.getText().toString()
            edDateGetTexttoString = TextViewBindingAdapter.getTextString(edDate);

            // mViewModel is read each time the text changes, so a view model set after the watcher
            // was attached is still used.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetExpDateLivData = viewModel.getExpDateLivData();

                viewModelGetExpDateLivDataJavaLangObjectNull = (viewModelGetExpDateLivData) != (null);
                if (viewModelGetExpDateLivDataJavaLangObjectNull) {




                    // setValue notifies the observer registered for slot 5, which sets bit 0x20.
                    // The rebind that follows passes the same text to
                    // TextViewBindingAdapter.setText, which leaves a field whose text already
                    // matches alone, so typing does not loop back into the field.
                    viewModelGetExpDateLivData.setValue(((java.lang.String) (edDateGetTexttoString)));
                }
            }
        }
    };
    private InverseBindingListener edNumandroidTextAttrChanged = new InverseBindingListener() {
        // Sends edNum's text to getCardNumberLiveData(), which is observed as slot 0 with dirty
        // bit 0x1. A null view model or a null LiveData drops the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardNumberLiveData()
            //         is //edNum.getText().toString()
            // edNum.getText().toString()
            java.lang.String edNumGetTexttoString = null;
            // viewModel
            MoreViewModelImp viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCardNumberLiveData()
            MutableLiveData<java.lang.String> viewModelGetCardNumberLiveData = null;
            // viewModel.getCardNumberLiveData() != null
            boolean viewModelGetCardNumberLiveDataJavaLangObjectNull = false;



            // edNum.getText().toString()
            edNumGetTexttoString = TextViewBindingAdapter.getTextString(edNum);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetCardNumberLiveData = viewModel.getCardNumberLiveData();

                viewModelGetCardNumberLiveDataJavaLangObjectNull = (viewModelGetCardNumberLiveData) != (null);
                if (viewModelGetCardNumberLiveDataJavaLangObjectNull) {




                    viewModelGetCardNumberLiveData.setValue(((java.lang.String) (edNumGetTexttoString)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Sends mboundView2's text to getAccountNameLiveData(), slot 3 with bit 0x8, using the
        // same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountNameLiveData()
            //         is //mboundView2.getText().toString()
            // mboundView2.getText().toString()
            java.lang.String mboundView2GetTexttoString = null;
            // viewModel
            MoreViewModelImp viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccountNameLiveData()
            MutableLiveData<java.lang.String> viewModelGetAccountNameLiveData = null;
            // viewModel.getAccountNameLiveData() != null
            boolean viewModelGetAccountNameLiveDataJavaLangObjectNull = false;



            // mboundView2.getText().toString()
            mboundView2GetTexttoString = TextViewBindingAdapter.getTextString(mboundView2);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetAccountNameLiveData = viewModel.getAccountNameLiveData();

                viewModelGetAccountNameLiveDataJavaLangObjectNull = (viewModelGetAccountNameLiveData) != (null);
                if (viewModelGetAccountNameLiveDataJavaLangObjectNull) {




                    viewModelGetAccountNameLiveData.setValue(((java.lang.String) (mboundView2GetTexttoString)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Sends mboundView5's text to getCvvLiveData(), slot 1 with bit 0x2, using the same null
        // checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCvvLiveData()
            //         is //mboundView5.getText().toString()
            // mboundView5.getText().toString()
            java.lang.String mboundView5GetTexttoString = null;
            // viewModel
            MoreViewModelImp viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCvvLiveData()
            MutableLiveData<java.lang.String> viewModelGetCvvLiveData = null;
            // viewModel.getCvvLiveData() != null
            boolean viewModelGetCvvLiveDataJavaLangObjectNull = false;



            // mboundView5.getText().toString()
            mboundView5GetTexttoString = TextViewBindingAdapter.getTextString(mboundView5);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetCvvLiveData = viewModel.getCvvLiveData();

                viewModelGetCvvLiveDataJavaLangObjectNull = (viewModelGetCvvLiveData) != (null);
                if (viewModelGetCvvLiveDataJavaLangObjectNull) {




                    viewModelGetCvvLiveData.setValue(((java.lang.String) (mboundView5GetTexttoString)));
                }
            }
        }
    };


    /**
     * mboundView2 and mboundView5 are held only here, not on the public base class. Their
     * listeners above are attached in executeBindings when bit 0x400 is set.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Guarded By: mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a nine-slot array using sIncludes and
     * sViewsWithIds. The private constructor then assigns each slot to its field.
     */
    public ActivityAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the observed LiveData slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. Slots 8, 4, 3, 7 and 1 go to the base
        // class, which provides the edDate, edNum and topBar fields used below.
        super(bindingComponent, root, 8
            , (Button) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // Clears the tags that let mapBindings locate each bound view, leaving the tag free for
        // other use.
        this.edDate.setTag(null);
        this.edNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 holds the toolbar's binding. setContainedBinding links it to this binding, so its
        // rebind requests go through this binding.
        this.mboundView1 = (com.pelbelix.omrny.databinding.DefaultToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.topBar.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, which sets every field's initial value and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the initial -1L or any partial bits with 0x400,
            // the full-refresh bit. Every check in executeBindings includes 0x400, so one pass
            // rereads the view model and the title and reattaches the watchers.
            mDirtyFlags = 0x400L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the toolbar has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 goes to setTitle and id 17 to setViewModel. A value of the wrong type
        // fails the cast with ClassCastException. Any other id returns false, so the caller can
        // tell that nothing was set.
        if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setViewModel((MoreViewModelImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x100 is read only by the 0x500 check, so a title change updates the toolbar and
            // leaves the view model fields untouched.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 12 changed before the rebind runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MoreViewModelImp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view model check includes bit 0x200, so a new view model causes all eight
            // LiveData to be reread and registered again. The title is not reapplied and the text
            // watchers are not reattached.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding's LiveData observers follow the same lifecycle as this
        // binding's.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // 0 to 7, and the switch sends each slot to its handler. Any other slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumberLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCvvLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpError((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountNameLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountNameError((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExpDateLivData((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCvvError((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCardNumError((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberLiveData(MutableLiveData<java.lang.String> ViewModelCardNumberLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty, here with bit 0x1, and returning true tells the
        // base class to schedule a rebind. The seven handlers below follow the same pattern with
        // bits 0x2 through 0x80, one per slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvLiveData(MutableLiveData<java.lang.String> ViewModelCvvLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpError(MutableLiveData<java.lang.String> ViewModelExpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameLiveData(MutableLiveData<java.lang.String> ViewModelAccountNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameError(MutableLiveData<java.lang.String> ViewModelAccountNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpDateLivData(MutableLiveData<java.lang.String> ViewModelExpDateLivData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvError(MutableLiveData<java.lang.String> ViewModelCvvError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumError(MutableLiveData<java.lang.String> ViewModelCardNumError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        MoreViewModelImp viewModel = mViewModel;
        java.lang.String viewModelGetExpErrorValue = null;
        java.lang.String viewModelGetCardNumberLiveDataValue = null;
        java.lang.String viewModelGetCvvLiveDataValue = null;
        // viewModel.getExpDateLivData()
        MutableLiveData<java.lang.String> viewModelGetExpDateLivData = null;
        java.lang.String viewModelGetCvvErrorValue = null;
        java.lang.String viewModelGetCardNumErrorValue = null;
        java.lang.String viewModelAccountNameLiveDataGetValue = null;
        java.lang.String viewModelExpDateLivDataGetValue = null;
        java.lang.String viewModelAccountNameErrorGetValue = null;

        // 0x6ff covers every bit except the title bit 0x100. Bits 0x1 to 0x80 stand for LiveData
        // slots 0 to 7, 0x200 for a new view model and 0x400 for a full refresh. Example: when
        // only the CVV LiveData changed, the flags are 0x2. Of all the masked checks in this
        // method, only the two 0x602 ones match, so only mboundView5's text is set.
        if ((dirtyFlags & 0x6ffL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.getCardNumberLiveData()
                    MutableLiveData<java.lang.String> viewModelGetCardNumberLiveData = null;
                // With a null view model the LiveData stays null. Registering null for slot 0
                // drops any observer left from an earlier view model, and edNum is then given null
                // text.
                if (viewModelJavaLangObjectNull) {
                    viewModelGetCardNumberLiveData = viewModel.getCardNumberLiveData();
                }

                        updateLiveDataRegistration(0, viewModelGetCardNumberLiveData);

                // A LiveData that has never been set yields a null value, which is passed on to
                // the field unchanged.
                if (viewModelGetCardNumberLiveData != null) {
                    // read viewModel.getCardNumberLiveData().getValue()
                    viewModelGetCardNumberLiveDataValue = viewModelGetCardNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.getCvvLiveData()
                    MutableLiveData<java.lang.String> viewModelGetCvvLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelGetCvvLiveData = viewModel.getCvvLiveData();
                }

                        updateLiveDataRegistration(1, viewModelGetCvvLiveData);

                if (viewModelGetCvvLiveData != null) {
                    // read viewModel.getCvvLiveData().getValue()
                    viewModelGetCvvLiveDataValue = viewModelGetCvvLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.getExpError()
                    MutableLiveData<java.lang.String> viewModelGetExpError = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelGetExpError = viewModel.getExpError();
                }

                        updateLiveDataRegistration(2, viewModelGetExpError);

                if (viewModelGetExpError != null) {
                    // read viewModel.getExpError().getValue()
                    viewModelGetExpErrorValue = viewModelGetExpError.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.getAccountNameLiveData()
                    MutableLiveData<java.lang.String> viewModelGetAccountNameLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelGetAccountNameLiveData = viewModel.getAccountNameLiveData();
                }

                        updateLiveDataRegistration(3, viewModelGetAccountNameLiveData);

                if (viewModelGetAccountNameLiveData != null) {
                    // read viewModel.getAccountNameLiveData().getValue()
                    viewModelAccountNameLiveDataGetValue = viewModelGetAccountNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.getAccountNameError()
                    MutableLiveData<java.lang.String> viewModelGetAccountNameError = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelGetAccountNameError = viewModel.getAccountNameError();
                }

                        updateLiveDataRegistration(4, viewModelGetAccountNameError);

                if (viewModelGetAccountNameError != null) {
                    // read viewModel.getAccountNameError().getValue()
                    viewModelAccountNameErrorGetValue = viewModelGetAccountNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getExpDateLivData()
                    viewModelGetExpDateLivData = viewModel.getExpDateLivData();
                }

                        updateLiveDataRegistration(5, viewModelGetExpDateLivData);

                if (viewModelGetExpDateLivData != null) {
                    // read viewModel.getExpDateLivData().getValue()
                    viewModelExpDateLivDataGetValue = viewModelGetExpDateLivData.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.getCvvError()
                    MutableLiveData<java.lang.String> viewModelGetCvvError = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelGetCvvError = viewModel.getCvvError();
                }

                        updateLiveDataRegistration(6, viewModelGetCvvError);

                if (viewModelGetCvvError != null) {
                    // read viewModel.getCvvError().getValue()
                    viewModelGetCvvErrorValue = viewModelGetCvvError.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.getCardNumError()
                    MutableLiveData<java.lang.String> viewModelGetCardNumError = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelGetCardNumError = viewModel.getCardNumError();
                }

                        updateLiveDataRegistration(7, viewModelGetCardNumError);

                if (viewModelGetCardNumError != null) {
                    // read viewModel.getCardNumError().getValue()
                    viewModelGetCardNumErrorValue = viewModelGetCardNumError.getValue();
                }
            }
        }

        // Error values go to setEditErrorMessage, including null when the view model or the error
        // LiveData is absent.
        if ((dirtyFlags & 0x604L) != 0) {

            com.pelbelix.omrny.base.BindingsAdaptersKt.setEditErrorMessage(this.edDate, viewModelGetExpErrorValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDate, viewModelExpDateLivDataGetValue);
        }
        // Runs only on a full refresh. It attaches to each of the four fields a text watcher whose
        // only callback is its inverse listener, so user edits reach the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.pelbelix.omrny.base.BindingsAdaptersKt.setEditErrorMessage(this.edNum, viewModelGetCardNumErrorValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNum, viewModelGetCardNumberLiveDataValue);
        }
        // The title is applied only on bit 0x100 or a full refresh, never because the view model
        // changed.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView1.setTitle(title);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.pelbelix.omrny.base.BindingsAdaptersKt.setEditErrorMessage(this.mboundView2, viewModelAccountNameErrorGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.pelbelix.omrny.base.BindingsAdaptersKt.setEditErrorMessage(this.mboundView5, viewModelGetCvvErrorValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetCvvLiveDataValue);
        }
        // Runs the toolbar binding's pending work in this same pass, including a title set just
        // above.
        this.mboundView1.executeBindingsOn(mboundView1);
    }
}
