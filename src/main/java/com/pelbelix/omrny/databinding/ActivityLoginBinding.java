/*
 * Declares the binding for the login layout. It exposes eight view references, set once in the
 * constructor, and one bindable authentication view model. The view model setter is abstract, so
 * the subclass decides how a new model is recorded and rebound. The getter returns the last stored
 * model, or null until one is set. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default component. The deprecated overloads then inflate or bind the
 * activity_login layout.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * These final view fields are assigned only in the constructor and are never reassigned.
   */
  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logo;

  /**
   * The password and phone fields are TextInputEditText views, each paired with a TextInputLayout
   * field below.
   */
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

  /**
   * Stays null until setViewModel runs. The subclass implements that setter and uses this field
   * when binding.
   */
  @Bindable
  protected AuthViewModelImp mViewModel;

  /**
   * The subclass passes the views in this parameter order, and each one is stored in the matching
   * final field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPassword, Button loginBtn, ImageView logo, TextInputEditText passwordEditText,
      TextInputLayout passwordInputLayout, TextInputEditText phoneEditText,
      TextInputLayout phoneInputLayout, TextView phonePasswordString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPassword = forgetPassword;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.phonePasswordString = phonePasswordString;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setViewModel(@Nullable AuthViewModelImp viewModel);

  @Nullable
  public AuthViewModelImp getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root joins the given parent. With false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from the login layout instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
