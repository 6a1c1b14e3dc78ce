/*
 * Binds the registration form two ways to an AuthViewModelImp. Name, phone and password each flow
 * from a view-model MutableLiveData into an edit text, and each has an error LiveData shown on its
 * input layout. Typing pushes text back into the matching LiveData. Each of the six LiveData
 * observer slots, and the view model itself, owns a bit in mDirtyFlags. onFieldChange and
 * setViewModel set those bits, and executeBindings consumes them, rereads only the affected
 * LiveData and moves the observers. Text watchers and the click callback are attached on a full
 * pass, and a click calls registerToServer.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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

public class ActivityRegisterBindingImpl
  extends ActivityRegisterBinding
  implements OnClickListener.Listener
{
  /**
   * This layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Wraps this binding with source id 1; clicks come back through _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback4;
  /**
   * Runs when the user edits nameEditText. If the view model or its LiveData is null, the edit is
   * dropped.
   */
  private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener()
  {
    public void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(ActivityRegisterBindingImpl.this.nameEditText);
      AuthViewModelImp viewModel = ActivityRegisterBindingImpl.this.mViewModel;
      if (viewModel != null)
      {
        MutableLiveData<String> nameLiveData = viewModel.getViewNameLiveData();
        if (nameLiveData != null) {
          nameLiveData.setValue(text);
        }
      }
    }
  };
  /**
   * Pushes password edits into the password LiveData under the same null rules as the name
   * listener.
   */
  private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener()
  {
    public void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(ActivityRegisterBindingImpl.this.passwordEditText);
      AuthViewModelImp viewModel = ActivityRegisterBindingImpl.this.mViewModel;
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
   * Pushes phone edits into the phone LiveData under the same null rules.
   */
  private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener()
  {
    public void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(ActivityRegisterBindingImpl.this.phoneEditText);
      AuthViewModelImp viewModel = ActivityRegisterBindingImpl.this.mViewModel;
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
   * Bit 7 marks a full rebind; the -1 only holds until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final NestedScrollView mboundView0;
  
  static
  {
    // These three views carry no expressions, so they are found by id into slots 8 to 10. The
    // other views are located through their binding tags.
    sViewsWithIds.put(R.id.logo, 8);
    sViewsWithIds.put(R.id.phonePasswordString, 9);
    sViewsWithIds.put(com.app.kolshe2app.R.id.policies, 10);
  }
  
  public ActivityRegisterBindingImpl(DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
  }
  
  private ActivityRegisterBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Six observer slots, one for each LiveData read in executeBindings. The view order matches
    // the base constructor's parameters.
    super(component, view, 6, (ImageView)bindings[8], (TextInputEditText)bindings[2], (TextInputLayout)bindings[1], (TextInputEditText)bindings[6], (TextInputLayout)bindings[5], (TextInputEditText)bindings[4], (TextInputLayout)bindings[3], (TextView)bindings[9], (AppCompatCheckBox)bindings[10], (Button)bindings[7]);
    this.mboundView0 = ((NestedScrollView)bindings[0]);
    this.mboundView0.setTag(null);
    // Clears the tags that mapBindings used to locate these views.
    this.nameEditText.setTag(null);
    this.nameInputLayout.setTag(null);
    this.passwordEditText.setTag(null);
    this.passwordInputLayout.setTag(null);
    this.phoneEditText.setTag(null);
    this.phoneInputLayout.setTag(null);
    this.registerBtn.setTag(null);
    setRootTag(view);
    // Created before invalidateAll, so the first pass has a listener to attach to registerBtn.
    this.mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Only bit 7 is set, but every mask in executeBindings includes it, so all six values and
      // the listeners are bound.
      this.mDirtyFlags = 128L;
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
    // 17 is the id that setViewModel passes to notifyPropertyChanged; any other id reports false.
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
      // Bit 6 is in every per-field mask, so a new view model rereads all six LiveData and moves
      // each observer to the new instances.
      this.mDirtyFlags |= 0x40;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot numbers match the updateLiveDataRegistration calls: 0 password, 1 phone error, 2 name,
    // 3 phone, 4 name error, 5 password error. Each handler sets bit 1 shifted left by its slot.
    switch (localFieldId)
    {
    case 0:
      return onChangeViewModelViewPasswordLiveData((MutableLiveData)object, fieldId);
    case 1:
      return onChangeViewModelViewPhoneLiveDataError((MutableLiveData)object, fieldId);
    case 2:
      return onChangeViewModelViewNameLiveData((MutableLiveData)object, fieldId);
    case 3:
      return onChangeViewModelViewPhoneLiveData((MutableLiveData)object, fieldId);
    case 4:
      return onChangeViewModelViewNameLiveDataError((MutableLiveData)object, fieldId);
    case 5:
      return onChangeViewModelViewPasswordLiveDataError((MutableLiveData)object, fieldId);
    default:
      return false;
    }
  }
  
  private boolean onChangeViewModelViewPasswordLiveData(MutableLiveData<String> liveData, int fieldId)
  {
    // fieldId 0 is the LiveData value change itself. Any other id is ignored and reports false,
    // which asks for no rebind.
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
  
  private boolean onChangeViewModelViewNameLiveData(MutableLiveData<String> liveData, int fieldId)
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
  
  private boolean onChangeViewModelViewPhoneLiveData(MutableLiveData<String> liveData, int fieldId)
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
  
  private boolean onChangeViewModelViewNameLiveDataError(MutableLiveData<String> liveData, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10;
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
        this.mDirtyFlags |= 0x20;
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
      // Snapshot and clear under the lock, so changes made during this pass are kept for the next
      // one.
      this.mDirtyFlags = 0L;
    }
    AuthViewModelImp viewModel = this.mViewModel;
    String password = null;
    String phoneError = null;
    String name = null;
    String phone = null;
    String nameError = null;
    String passwordError = null;
    // bits 0-5: the view model's live data fields, bit 6: view model, bit 7: initial bind
    if ((dirtyFlags & 0xFFL) != 0L)
    {
      // 0xC1 is bit 0 plus bits 6 and 7. The password is reread when its LiveData emits, when the
      // view model changes, or on a full rebind. The masks below follow the same pattern for bits
      // 1 to 5.
      if ((dirtyFlags & 0xC1) != 0L)
      {
        MutableLiveData<String> passwordLiveData = null;
        if (viewModel != null) {
          passwordLiveData = viewModel.getViewPasswordLiveData();
        }
        // Points observer slot 0 at the current LiveData so its next emission reaches
        // onFieldChange. With a null view model the slot gets null and the password stays null.
        updateLiveDataRegistration(0, passwordLiveData);
        if (passwordLiveData != null) {
          password = passwordLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0xC2) != 0L)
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
      if ((dirtyFlags & 0xC4) != 0L)
      {
        MutableLiveData<String> nameLiveData = null;
        if (viewModel != null) {
          nameLiveData = viewModel.getViewNameLiveData();
        }
        updateLiveDataRegistration(2, nameLiveData);
        if (nameLiveData != null) {
          name = nameLiveData.getValue();
        }
      }
      // Example: the phone LiveData emits and its handler sets 0x8. Only the 0xC8 checks pass, so
      // only phoneEditText is rewritten.
      if ((dirtyFlags & 0xC8) != 0L)
      {
        MutableLiveData<String> phoneLiveData = null;
        if (viewModel != null) {
          phoneLiveData = viewModel.getViewPhoneLiveData();
        }
        updateLiveDataRegistration(3, phoneLiveData);
        if (phoneLiveData != null) {
          phone = phoneLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0xD0) != 0L)
      {
        MutableLiveData<String> nameErrorLiveData = null;
        if (viewModel != null) {
          nameErrorLiveData = viewModel.get_viewNameLiveDataError();
        }
        updateLiveDataRegistration(4, nameErrorLiveData);
        if (nameErrorLiveData != null) {
          nameError = nameErrorLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0xE0) != 0L)
      {
        MutableLiveData<String> passwordErrorLiveData = null;
        if (viewModel != null) {
          passwordErrorLiveData = viewModel.get_viewPasswordLiveDataError();
        }
        updateLiveDataRegistration(5, passwordErrorLiveData);
        if (passwordErrorLiveData != null) {
          passwordError = passwordErrorLiveData.getValue();
        }
      }
    }
    // TextViewBindingAdapter.setText skips the write when the text is unchanged, so an edit echoed
    // back through the LiveData does not rewrite the field.
    if ((dirtyFlags & 0xC4) != 0L) {
      TextViewBindingAdapter.setText(this.nameEditText, name);
    }
    // Attached only on a full rebind, not on each value change. The listeners read mViewModel only
    // when they fire, so a new view model needs no reattachment.
    if ((dirtyFlags & 0x80) != 0L)
    {
      TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.nameEditTextandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.passwordEditTextandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.phoneEditTextandroidTextAttrChanged);
      this.registerBtn.setOnClickListener(this.mCallback4);
    }
    if ((dirtyFlags & 0xD0) != 0L) {
      BindingsAdaptersKt.setErrorMessage(this.nameInputLayout, nameError);
    }
    if ((dirtyFlags & 0xC1) != 0L) {
      TextViewBindingAdapter.setText(this.passwordEditText, password);
    }
    if ((dirtyFlags & 0xE0) != 0L) {
      BindingsAdaptersKt.setErrorMessage(this.passwordInputLayout, passwordError);
    }
    if ((dirtyFlags & 0xC8) != 0L) {
      TextViewBindingAdapter.setText(this.phoneEditText, phone);
    }
    if ((dirtyFlags & 0xC2) != 0L) {
      BindingsAdaptersKt.setErrorMessage(this.phoneInputLayout, phoneError);
    }
  }
  
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    // sourceId is ignored because registerBtn is the only click source. With no view model, the
    // click does nothing.
    AuthViewModelImp viewModel = this.mViewModel;
    if (viewModel != null) {
      viewModel.registerToServer();
    }
  }
}
