/*
 * Keeps the add-address views in step with three LiveData strings on AddressViewModelImp: title,
 * details and location. It also writes user edits in the title and details fields back into those
 * LiveData. Changes are recorded as bits in mDirtyFlags, set by setData, by LiveData callbacks
 * through onFieldChange, or by invalidateAll. requestRebind later runs executeBindings, which
 * reads and clears the bits under a lock and refreshes only the views whose inputs changed. The
 * included toolbar binding receives the lifecycle owner, counts toward pending bindings, and is
 * executed at the end of each pass.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelbelix.omrny.BR;
import com.pelbelix.omrny.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Of the 18 binding slots, slot 1 (the app bar) includes default_toolbar, and that
        // toolbar's binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {5},
            new int[] {com.pelbelix.omrny.R.layout.default_toolbar});
        // Views with ids take slots 6 to 17. Slots 0 to 4 are the root, the app bar and the three
        // text views, and are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myLocationBtn, 6);
        sViewsWithIds.put(R.id.addressDataConstrain, 7);
        sViewsWithIds.put(R.id.switchTitle, 8);
        sViewsWithIds.put(R.id.saveAddressSwitch, 9);
        sViewsWithIds.put(R.id.home, 10);
        sViewsWithIds.put(R.id.work, 11);
        sViewsWithIds.put(R.id.building, 12);
        sViewsWithIds.put(R.id.other, 13);
        sViewsWithIds.put(R.id.pickLocation, 14);
        sViewsWithIds.put(R.id.addressLoginGroup, 15);
        sViewsWithIds.put(R.id.addressGroup, 16);
        sViewsWithIds.put(R.id.addressSwitchGroup, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Binding of the included toolbar. Its title is set here, and its pending work is driven from
     * this binding's invalidateAll, hasPendingBindings and executeBindings.
     */
    @NonNull
    private final com.pelbelix.omrny.databinding.DefaultToolbarBinding mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data
            com.pelbelix.omrny.screen.addressPackage.AddressViewModelImp data = mData;
            // data.getViewAddressDetails()
            androidx.lifecycle.MutableLiveData<java.lang.String> dataViewAddressDetails = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getViewAddressDetails() != null
            boolean dataViewAddressDetailsJavaLangObjectNull = false;



            // addressDetails.getTextString()
            java.lang.String addressDetailsTextString = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // Writes back only when both the view model and its details LiveData exist. Otherwise
            // the typed text stays only in the EditText.
            if (dataJavaLangObjectNull) {




                dataViewAddressDetails = data.getViewAddressDetails();

                dataViewAddressDetailsJavaLangObjectNull = ((dataViewAddressDetails) != (null));
                if (dataViewAddressDetailsJavaLangObjectNull) {


                    addressDetailsTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressDetails);


                    // Setting the value notifies the LiveData's observers, and this binding
                    // observes it through slot 1, so the text comes back on the next pass.
                    dataViewAddressDetails.setValue(((java.lang.String) (addressDetailsTextString)));
                }
            }
        }
    };
    private InverseBindingListener addressTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data
            com.pelbelix.omrny.screen.addressPackage.AddressViewModelImp data = mData;
            // data.getViewAddressTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> dataViewAddressTitle = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getViewAddressTitle() != null
            boolean dataViewAddressTitleJavaLangObjectNull = false;



            // addressTitle.getTextString()
            java.lang.String addressTitleTextString = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // Same write-back as for the details field, but it targets the title LiveData, which
            // this binding observes in slot 0.
            if (dataJavaLangObjectNull) {




                dataViewAddressTitle = data.getViewAddressTitle();

                dataViewAddressTitleJavaLangObjectNull = ((dataViewAddressTitle) != (null));
                if (dataViewAddressTitleJavaLangObjectNull) {


                    addressTitleTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressTitle);


                    dataViewAddressTitle.setValue(((java.lang.String) (addressTitleTextString)));
                }
            }
        }
    };
    
    /**
     * Bit meanings: 0x1 is a title change, 0x2 a details change and 0x4 a location change, each
     * from LiveData. 0x8 means data was replaced and 0x10 asks for a full refresh. The field
     * starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddAddressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills an 18-slot array, indexed as in the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        // These views were found by their layout tags, which are cleared once the views are
        // captured.
        this.addressDetails.setTag(null);
        this.addressTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelbelix.omrny.databinding.DefaultToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child, so it is rebound together with this one.
        setContainedBinding(this.mboundView11);
        this.textView11.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which installs the text watchers and the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask that executeBindings tests includes 0x10, so
                // any older bits would change nothing.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.pelbelix.omrny.screen.addressPackage.AddressViewModelImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.screen.addressPackage.AddressViewModelImp Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData objects from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down as well, so the toolbar binding can observe LiveData in its own
        // expressions.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is title, 1 is details
        // and 2 is location. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewAddressTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataViewAddressDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataViewAddressLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewAddressTitle(androidx.lifecycle.MutableLiveData<java.lang.String> DataViewAddressTitle, int fieldId) {
        // A LiveData change arrives as BR._all. Marking 0x1 and returning true causes a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewAddressDetails(androidx.lifecycle.MutableLiveData<java.lang.String> DataViewAddressDetails, int fieldId) {
        // Marks the details bit 0x2, the same way the title handler marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewAddressLocation(androidx.lifecycle.MutableLiveData<java.lang.String> DataViewAddressLocation, int fieldId) {
        // Marks the location bit 0x4, which only textView11 depends on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives mid-pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataViewAddressTitleJavaLangObjectNull = null;
        java.lang.String dataViewAddressDetailsJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataViewAddressTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataViewAddressDetails = null;
        com.pelbelix.omrny.screen.addressPackage.AddressViewModelImp data = mData;
        java.lang.String stringValueOfDataViewAddressLocationJavaLangObjectNullString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataViewAddressLocation = null;
        java.lang.String dataViewAddressLocationJavaLangObjectNull = null;

        // 0x1f covers every bit, so any recorded change enters this block to compute values.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the title changed, data was replaced or a full refresh was asked for. For
            // example, setData leaves 0x8, and 0x8 & 0x19 = 0x8 is nonzero, so the title is
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                // read data.getViewAddressTitle() != null ? data.getViewAddressTitle().getValue() : null
                if (data != null) {
                    // read data.getViewAddressTitle()
                    dataViewAddressTitle = data.getViewAddressTitle();
                }
                // Points observer slot 0 at whichever title LiveData the view model now returns,
                // so later title changes come in through onFieldChange case 0.
                updateLiveDataRegistration(0, dataViewAddressTitle);

                if (dataViewAddressTitle != null) {
                    // read data.getViewAddressTitle().getValue()
                    dataViewAddressTitleJavaLangObjectNull = dataViewAddressTitle.getValue();
                }
            }

            // 0x1a means the details changed (0x2), data was replaced or a full refresh was asked
            // for.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read data.getViewAddressDetails() != null ? data.getViewAddressDetails().getValue() : null
                if (data != null) {
                    // read data.getViewAddressDetails()
                    dataViewAddressDetails = data.getViewAddressDetails();
                }
                updateLiveDataRegistration(1, dataViewAddressDetails);

                if (dataViewAddressDetails != null) {
                    // read data.getViewAddressDetails().getValue()
                    dataViewAddressDetailsJavaLangObjectNull = dataViewAddressDetails.getValue();
                }
            }

            // 0x1c means the location changed (0x4), data was replaced or a full refresh was asked
            // for.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read data.getViewAddressLocation() != null ? data.getViewAddressLocation().getValue() : null
                if (data != null) {
                    // read data.getViewAddressLocation()
                    dataViewAddressLocation = data.getViewAddressLocation();
                }
                updateLiveDataRegistration(2, dataViewAddressLocation);

                // Only the location gets a leading space: a value of "abc" is shown as " abc".
                if (dataViewAddressLocation != null) {
                    // read data.getViewAddressLocation().getValue()
                    dataViewAddressLocationJavaLangObjectNull = dataViewAddressLocation.getValue();
                }
                // read " " + data.getViewAddressLocation().getValue()
                stringValueOfDataViewAddressLocationJavaLangObjectNullString = " " + dataViewAddressLocationJavaLangObjectNull;
            }
        }
        // Runs only for the details bits, so a title-only change (0x1) leaves this field
        // untouched.
        if ((dirtyFlags & 0x1aL)  != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetails, dataViewAddressDetailsJavaLangObjectNull);
        }
        // Watchers and the toolbar title are installed only on a full refresh. setData or LiveData
        // changes on their own never reach here.
        if ((dirtyFlags & 0x10L)  != 0) {

            // These watchers carry the inverse listeners that push typed text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTitleandroidTextAttrChanged);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.chooseLocation));
        }
        if ((dirtyFlags & 0x19L)  != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitle, dataViewAddressTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL)  != 0) {

            // textView11 shows the location one way only, since no watcher is installed on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, stringValueOfDataViewAddressLocationJavaLangObjectNullString);
        }
        // Runs the toolbar's pending bindings after this binding's own, including the title just
        // set.
        executeBindingsOn(mboundView11);
    }
}
