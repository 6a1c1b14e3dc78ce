/*
 * Declares the binding for the registration layout. It holds public references to the logo, the
 * three text inputs with their layouts, the phone/password text, the policies check box and the
 * register button, plus the view model that the concrete binding reads. Static bind and inflate
 * overloads resolve the activity_register layout through ViewDataBinding and cast the result.
 * Where no binding component is passed, they use DataBindingUtil's default.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRegisterBinding
  extends ViewDataBinding
{
  /**
   * Written only by the subclass's setViewModel. That subclass's executeBindings, text listeners
   * and click callback read this field.
   */
  @Bindable
  protected AuthViewModelImp mViewModel;
  @NonNull
  public final ImageView logo;
  @NonNull
  public final TextInputEditText nameEditText;
  @NonNull
  public final TextInputLayout nameInputLayout;
  @NonNull
  public final TextInputEditText passwordEditText;
  @NonNull
  public final TextInputLayout passwordInputLayout;
  @NonNull
  public final TextInputEditText phoneEditText;
  @NonNull
  public final TextInputLayout phoneInputLayout;
  @NonNull
  public final TextView phonePasswordString;
  @NonNull
  public final AppCompatCheckBox policies;
  @NonNull
  public final Button registerBtn;
  
  /**
   * localFieldCount tells ViewDataBinding how many observable slots to reserve. The views arrive
   * already found by the subclass, in the order it pulls them from its bindings array.
   */
  protected ActivityRegisterBinding(Object component, View root, int localFieldCount, ImageView logo, TextInputEditText nameEditText, TextInputLayout nameInputLayout, TextInputEditText passwordEditText, TextInputLayout passwordInputLayout, TextInputEditText phoneEditText, TextInputLayout phoneInputLayout, TextView phonePasswordString, AppCompatCheckBox policies, Button registerBtn)
  {
    super(component, root, localFieldCount);
    this.logo = logo;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.phonePasswordString = phonePasswordString;
    this.policies = policies;
    this.registerBtn = registerBtn;
  }
  
  /**
   * Binds an already inflated activity_register view using the default component.
   */
  @Nullable
  public static ActivityRegisterBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @Nullable
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Lets a caller supply its own binding component in place of the default.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
  
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // root and attachToRoot are handed through to the inflater, so the caller decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // No parent and no attach, so the caller must place the returned root view itself.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }
  
  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  public AuthViewModelImp getViewModel()
  {
    return this.mViewModel;
  }
  
  /**
   * The implementation stores the value in mViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthViewModelImp viewModel);
}
