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
 * Binds activity_reset_password to an AuthViewModelImp: the new password and its confirmation
 * two-way to the view model's live data, their input layouts' errors to the error live data, and
 * the send button to resetPassword(). Dirty bits 0x1 to 0x8 are the four live data (local ids 0 to
 * 3), 0x10 the view model and 0x20 the initial bind.
 */
public class ActivityResetPasswordBindingImpl
  extends ActivityResetPasswordBinding
  implements OnClickListener.Listener
{
  /**
   * The layout has no includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 6 and 7 are id'd views with no binding expressions; slots 0 to 5 are the root, the four
   * input views and the button.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Built once in the constructor with source id 1; clicks reach _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback1;
  /**
   * Two-way path: each edit copies the text into the view model's password live data. With no
   * view model or a null live data the edit is dropped.
   */
  private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener()
  {
    public void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(ActivityResetPasswordBindingImpl.this.passwordEditText);
      AuthViewModelImp viewModel = ActivityResetPasswordBindingImpl.this.mViewModel;
      if (viewModel != null)
      {
        MutableLiveData<String> passwordLiveData = viewModel.getViewPasswordLiveData();
        if (passwordLiveData != null) {
          passwordLiveData.setValue(text);
        }
      }
    }
  };
  /**
   * Same path as the password field, for the confirmation live data (slot 2).
   */
  private InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new InverseBindingListener()
  {
    public void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(ActivityResetPasswordBindingImpl.this.confirmPasswordEditText);
      AuthViewModelImp viewModel = ActivityResetPasswordBindingImpl.this.mViewModel;
      if (viewModel != null)
      {
        MutableLiveData<String> confirmLiveData = viewModel.getViewConfirmPasswordLiveData();
        if (confirmLiveData != null) {
          confirmLiveData.setValue(text);
        }
      }
    }
  };
  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x20.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final NestedScrollView mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.logo, 6);
    sViewsWithIds.put(R.id.phonePasswordString, 7);
  }
  
  public ActivityResetPasswordBindingImpl(DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
  }
  
  private ActivityResetPasswordBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // 4 local field slots, one per live data, numbered as in onFieldChange.
    super(component, view, 4, (TextInputEditText)bindings[4], (TextInputLayout)bindings[3], (ImageView)bindings[6], (TextInputEditText)bindings[2], (TextInputLayout)bindings[1], (TextView)bindings[7], (Button)bindings[5]);
    this.confirmPasswordEditText.setTag(null);
    this.confirmPasswordInputLayout.setTag(null);
    this.mboundView0 = ((NestedScrollView)bindings[0]);
    this.mboundView0.setTag(null);
    this.passwordEditText.setTag(null);
    this.passwordInputLayout.setTag(null);
    this.sendBtn.setTag(null);
    setRootTag(view);
    this.mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 0x20 is the initial-bind bit; every mask in executeBindings contains it.
      this.mDirtyFlags = 0x20L;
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
      // Bit 4 is in every per-field mask, so a new or null view model re-reads and re-registers
      // all four live data.
      this.mDirtyFlags |= 0x10;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  
  /**
   * Slot numbers must match the updateLiveDataRegistration indices in executeBindings; dirty bits
   * 0x1 to 0x8 follow the same slots.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0:
      return onChangeViewModelViewPasswordLiveData((MutableLiveData)object, fieldId);
    case 1:
      return onChangeViewModelViewConfirmPasswordLiveDataError((MutableLiveData)object, fieldId);
    case 2:
      return onChangeViewModelViewConfirmPasswordLiveData((MutableLiveData)object, fieldId);
    case 3:
      return onChangeViewModelViewPasswordLiveDataError((MutableLiveData)object, fieldId);
    default:
      return false;
    }
  }
  
  private boolean onChangeViewModelViewPasswordLiveData(MutableLiveData<String> liveData, int fieldId)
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
  
  private boolean onChangeViewModelViewConfirmPasswordLiveDataError(MutableLiveData<String> liveData, int fieldId)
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
  
  private boolean onChangeViewModelViewConfirmPasswordLiveData(MutableLiveData<String> liveData, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelViewPasswordLiveDataError(MutableLiveData<String> liveData, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8;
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
    String password = null;
    String confirmError = null;
    String confirm = null;
    String passwordError = null;
    // bits 0-3: the view model's live data fields, bit 4: view model, bit 5: initial bind
    if ((dirtyFlags & 0x3FL) != 0L)
    {
      if ((dirtyFlags & 0x31) != 0L)
      {
        MutableLiveData<String> passwordLiveData = null;
        if (viewModel != null) {
          passwordLiveData = viewModel.getViewPasswordLiveData();
        }
        // Registering null drops the previous observer, so a replaced or missing view model no
        // longer drives this field.
        updateLiveDataRegistration(0, passwordLiveData);
        if (passwordLiveData != null) {
          password = passwordLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x32) != 0L)
      {
        MutableLiveData<String> confirmErrorLiveData = null;
        if (viewModel != null) {
          confirmErrorLiveData = viewModel.get_viewConfirmPasswordLiveDataError();
        }
        updateLiveDataRegistration(1, confirmErrorLiveData);
        if (confirmErrorLiveData != null) {
          confirmError = confirmErrorLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x34) != 0L)
      {
        MutableLiveData<String> confirmLiveData = null;
        if (viewModel != null) {
          confirmLiveData = viewModel.getViewConfirmPasswordLiveData();
        }
        updateLiveDataRegistration(2, confirmLiveData);
        if (confirmLiveData != null) {
          confirm = confirmLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x38) != 0L)
      {
        MutableLiveData<String> passwordErrorLiveData = null;
        if (viewModel != null) {
          passwordErrorLiveData = viewModel.get_viewPasswordLiveDataError();
        }
        updateLiveDataRegistration(3, passwordErrorLiveData);
        if (passwordErrorLiveData != null) {
          passwordError = passwordErrorLiveData.getValue();
        }
      }
    }
    // Watchers and the click listener are attached only on the initial bind; they read
    // mViewModel when fired.
    if ((dirtyFlags & 0x20) != 0L)
    {
      this.sendBtn.setOnClickListener(this.mCallback1);
      TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.passwordEditTextandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.confirmPasswordEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31) != 0L) {
      TextViewBindingAdapter.setText(this.passwordEditText, password);
    }
    if ((dirtyFlags & 0x38) != 0L) {
      BindingsAdaptersKt.setErrorMessage(this.passwordInputLayout, passwordError);
    }
    if ((dirtyFlags & 0x34) != 0L) {
      TextViewBindingAdapter.setText(this.confirmPasswordEditText, confirm);
    }
    if ((dirtyFlags & 0x32) != 0L) {
      BindingsAdaptersKt.setErrorMessage(this.confirmPasswordInputLayout, confirmError);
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
      viewModel.resetPassword();
    }
  }
}
