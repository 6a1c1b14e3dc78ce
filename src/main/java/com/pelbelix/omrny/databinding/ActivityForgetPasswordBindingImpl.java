package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.base.BindingsAdaptersKt;
import com.pelbelix.omrny.generated.callback.OnClickListener;
import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds activity_forget_password to an AuthViewModelImp: the phone field two-way to the view
 * model's phone live data, its input layout's error to the phone error live data, and the send
 * button to forgetPassword(). Dirty bits 0x1 and 0x2 are the two live data (local ids 0 and 1),
 * 0x4 the view model and 0x8 the initial bind.
 */
public class ActivityForgetPasswordBindingImpl
  extends ActivityForgetPasswordBinding
  implements OnClickListener.Listener
{
  /**
   * The layout has no includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 4 to 6 are id'd views with no binding expressions; slots 0 to 3 are the root, the two
   * input views and the button.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Built once in the constructor with source id 1; clicks reach _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback2;
  /**
   * Two-way path: each edit copies the text into the view model's phone live data. With no view
   * model or a null live data the edit is dropped.
   */
  private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener()
  {
    public void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(ActivityForgetPasswordBindingImpl.this.phoneEditText);
      AuthViewModelImp viewModel = ActivityForgetPasswordBindingImpl.this.mViewModel;
      if (viewModel != null)
      {
        MutableLiveData<String> phoneLiveData = viewModel.getViewPhoneLiveData();
        if (phoneLiveData != null) {
          phoneLiveData.setValue(text);
        }
      }
    }
  };
  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final NestedScrollView mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.logo, 4);
    sViewsWithIds.put(R.id.building, 5);
    sViewsWithIds.put(R.id.phonePasswordString, 6);
  }
  
  public ActivityForgetPasswordBindingImpl(DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
  }
  
  private ActivityForgetPasswordBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // 2 local field slots, one per live data, numbered as in onFieldChange.
    super(component, view, 2, (ImageView)bindings[5], (ImageView)bindings[4], (TextInputEditText)bindings[2], (TextInputLayout)bindings[1], (TextView)bindings[6], (Button)bindings[3]);
    this.mboundView0 = ((NestedScrollView)bindings[0]);
    this.mboundView0.setTag(null);
    this.phoneEditText.setTag(null);
    this.phoneInputLayout.setTag(null);
    this.sendBtn.setTag(null);
    setRootTag(view);
    this.mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 0x8 is the initial-bind bit; every mask in executeBindings contains it.
      this.mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    boolean handled;
    if (17 == variableId) {
      setViewModel((AuthViewModelImp)value);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
  
  public void setViewModel(@Nullable AuthViewModelImp viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      // Bit 2 is in both per-field masks, so a new or null view model re-reads and re-registers
      // both live data.
      this.mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  
  /**
   * Slot numbers must match the updateLiveDataRegistration indices in executeBindings; dirty bits
   * 0x1 and 0x2 follow the same slots.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0:
      return onChangeViewModelViewPhoneLiveData((MutableLiveData)object, fieldId);
    case 1:
      return onChangeViewModelViewPhoneLiveDataError((MutableLiveData)object, fieldId);
    default:
      return false;
    }
  }
  
  private boolean onChangeViewModelViewPhoneLiveData(MutableLiveData<String> liveData, int fieldId)
  {
    // LiveData changes arrive as field id 0; any other id is ignored.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelViewPhoneLiveDataError(MutableLiveData<String> liveData, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AuthViewModelImp viewModel = this.mViewModel;
    String phone = null;
    String phoneError = null;
    // bits 0-1: the view model's live data fields, bit 2: view model, bit 3: initial bind
    if ((dirtyFlags & 0xFL) != 0L)
    {
      if ((dirtyFlags & 0xD) != 0L)
      {
        MutableLiveData<String> phoneLiveData = null;
        if (viewModel != null) {
          phoneLiveData = viewModel.getViewPhoneLiveData();
        }
        // Registering null drops the previous observer, so a replaced or missing view model no
        // longer drives this field.
        updateLiveDataRegistration(0, phoneLiveData);
        if (phoneLiveData != null) {
          phone = phoneLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0xE) != 0L)
      {
        MutableLiveData<String> phoneErrorLiveData = null;
        if (viewModel != null) {
          phoneErrorLiveData = viewModel.get_viewPhoneLiveDataError();
        }
        updateLiveDataRegistration(1, phoneErrorLiveData);
        if (phoneErrorLiveData != null) {
          phoneError = phoneErrorLiveData.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xD) != 0L) {
      TextViewBindingAdapter.setText(this.phoneEditText, phone);
    }
    // The watcher and the click listener are attached only on the initial bind; they read
    // mViewModel when fired.
    if ((dirtyFlags & 0x8) != 0L)
    {
      TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.phoneEditTextandroidTextAttrChanged);
      this.sendBtn.setOnClickListener(this.mCallback2);
    }
    if ((dirtyFlags & 0xE) != 0L) {
      BindingsAdaptersKt.setErrorMessage(this.phoneInputLayout, phoneError);
    }
  }
  
  /**
   * There is only one callback, so sourceId is not checked; a click with no view model does
   * nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    AuthViewModelImp viewModel = this.mViewModel;
    if (viewModel != null) {
      viewModel.forgetPassword();
    }
  }
}
