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
 * Binding for R.layout.activity_bridge_ads, the start screen with the home ad image. It holds the
 * address line, the two entry buttons and the register/login hint, and the bindable address,
 * image path and logged-in flag that subclasses apply to them.
 */
public abstract class ActivityBridgeAdsBinding extends ViewDataBinding {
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
   * URL of the ad image shown above the buttons.
   */
  @Bindable
  protected String mImagePath;

  /**
   * True hides the register/login hint.
   */
  @Bindable
  protected Boolean mLogined;

  protected ActivityBridgeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setLogined(@Nullable Boolean logined);

  @Nullable
  public Boolean getLogined() {
    return mLogined;
  }

  @NonNull
  public static ActivityBridgeAdsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBridgeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBridgeAdsBinding>inflateInternal(inflater, R.layout.activity_bridge_ads, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBridgeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bridge_ads, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityBridgeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBridgeAdsBinding>inflateInternal(inflater, R.layout.activity_bridge_ads, null, false, bindingComponent);
  }

  public static ActivityBridgeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityBridgeAdsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBridgeAdsBinding)bind(bindingComponent, view, R.layout.activity_bridge_ads);
  }
}
