/*
 * Declares the binding for the reset-password layout. It holds public references to the password
 * and confirm-password inputs with their layouts, the logo, a text view and the send button, plus
 * a bindable AuthViewModelImp that the concrete binding reads. Static bind and inflate overloads
 * resolve the activity_reset_password layout through ViewDataBinding and cast the result. Where no
 * binding component is passed, they use DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityResetPasswordBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextInputEditText confirmPasswordEditText;
  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;
  @NonNull
  public final ImageView logo;
  /**
   * Written only through setViewModel; getViewModel returns it, which may be null.
   */
  @Bindable
  protected AuthViewModelImp mViewModel;
  @NonNull
  public final TextInputEditText passwordEditText;
  @NonNull
  public final TextInputLayout passwordInputLayout;
  @NonNull
  public final TextView phonePasswordString;
  @NonNull
  public final Button sendBtn;
  
  /**
   * Views arrive already found by the subclass, in the order of these parameters. localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityResetPasswordBinding(Object component, View root, int localFieldCount, TextInputEditText confirmPasswordEditText, TextInputLayout confirmPasswordInputLayout, ImageView logo, TextInputEditText passwordEditText, TextInputLayout passwordInputLayout, TextView phonePasswordString, Button sendBtn)
  {
    super(component, root, localFieldCount);
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.logo = logo;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.phonePasswordString = phonePasswordString;
    this.sendBtn = sendBtn;
  }
  
  @Nullable
  public static ActivityResetPasswordBinding bind(@NonNull View view)
  {
    // Binds an already inflated activity_reset_password view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @Nullable
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Lets a caller supply its own binding component in place of the default.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
  
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Delegates to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // root and attachToRoot are passed through to the inflater, so the caller controls whether the
    // view is added to root.
    return (ActivityResetPasswordBinding)inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // No parent and no attach, so the caller must place the returned root view itself.
    return (ActivityResetPasswordBinding)inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }
  
  public AuthViewModelImp getViewModel()
  {
    return this.mViewModel;
  }
  
  /**
   * Left to the concrete binding, which decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable AuthViewModelImp viewModel);
}
