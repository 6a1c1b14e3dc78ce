package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp;

/**
 * Binding for R.layout.activity_edit_profile. It holds the profile fields, the phone and password
 * frames with their change buttons, the fields for a new phone or password that EditProfileActivity
 * reveals, and the update button. The bindable view model feeds the fields two-way; the toolbar
 * title is bindable too.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final EditText confirmNewPassword;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText newPhone;

  @NonNull
  public final EditText password;

  @NonNull
  public final FrameLayout passwordFrame;

  @NonNull
  public final EditText phone;

  @NonNull
  public final FrameLayout phoneFrame;

  @NonNull
  public final Button update;

  /**
   * Title shown in the included toolbar.
   */
  @Bindable
  protected String mToolTitle;

  /**
   * True while the screen is in change-password mode. No expression reads it.
   */
  @Bindable
  protected Boolean mUpdatePassword;

  /**
   * True while the screen is in change-phone mode. No expression reads it.
   */
  @Bindable
  protected Boolean mUpdatePhone;

  /**
   * Source of the two-way bound field values.
   */
  @Bindable
  protected MoreViewModelImp mViewModel;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView change, TextView changePassword, EditText confirmNewPassword, EditText email,
      EditText name, EditText newPassword, EditText newPhone, EditText password,
      FrameLayout passwordFrame, EditText phone, FrameLayout phoneFrame, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.changePassword = changePassword;
    this.confirmNewPassword = confirmNewPassword;
    this.email = email;
    this.name = name;
    this.newPassword = newPassword;
    this.newPhone = newPhone;
    this.password = password;
    this.passwordFrame = passwordFrame;
    this.phone = phone;
    this.phoneFrame = phoneFrame;
    this.update = update;
  }

  /**
   * Implementations store the value and schedule a rebind. Views change only when bindings next
   * execute, not during this call.
   */
  public abstract void setToolTitle(@Nullable String toolTitle);

  @Nullable
  public String getToolTitle() {
    return mToolTitle;
  }

  public abstract void setUpdatePassword(@Nullable Boolean updatePassword);

  @Nullable
  public Boolean getUpdatePassword() {
    return mUpdatePassword;
  }

  public abstract void setUpdatePhone(@Nullable Boolean updatePhone);

  @Nullable
  public Boolean getUpdatePhone() {
    return mUpdatePhone;
  }

  public abstract void setViewModel(@Nullable MoreViewModelImp viewModel);

  @Nullable
  public MoreViewModelImp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, bindingComponent);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when the view was inflated from activity_edit_profile.
    return (ActivityEditProfileBinding)bind(bindingComponent, view, R.layout.activity_edit_profile);
  }
}
