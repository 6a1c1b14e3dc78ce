package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

/**
 * Binding for R.layout.activity_bridge, the start screen without an ad image. It holds the address
 * line, the two entry buttons and the register/login hint, and the bindable address and logged-in
 * flag that subclasses apply to them.
 */
public abstract class ActivityBridgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView browseString;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderAnything;

  @NonNull
  public final TextView showStores;

  /**
   * Shown in orderAddress after the "delivery to:" label.
   */
  @Bindable
  protected String mAddress;

  /**
   * True hides the register/login hint.
   */
  @Bindable
  protected Boolean mLogined;

  protected ActivityBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browseString, TextView orderAddress, TextView orderAnything, TextView showStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseString = browseString;
    this.orderAddress = orderAddress;
    this.orderAnything = orderAnything;
    this.showStores = showStores;
  }

  /**
   * Implementations store the value and schedule a rebind. Views change only when bindings next
   * execute, not during this call.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setLogined(@Nullable Boolean logined);

  @Nullable
  public Boolean getLogined() {
    return mLogined;
  }

  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBridgeBinding>inflateInternal(inflater, R.layout.activity_bridge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bridge, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBridgeBinding>inflateInternal(inflater, R.layout.activity_bridge, null, false, bindingComponent);
  }

  public static ActivityBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityBridgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBridgeBinding)bind(bindingComponent, view, R.layout.activity_bridge);
  }
}
