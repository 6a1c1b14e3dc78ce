/*
 * Declares the typed handle for the item_payment layout, exposing its eleven views and a
 * PaymentMethods variable. Every inflate and bind overload resolves to inflateInternal or the base
 * bind with R.layout.item_payment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setData to store the
 * value and schedule a rebind.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.cartResponse.PaymentMethods;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. Outside code may use any of them,
   * whether or not the layout binds an expression to it.
   */
  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RelativeLayout chargeNow;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RelativeLayout payNow;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txtUserWallet;

  @NonNull
  public final TextView txtUserWallet2;

  @NonNull
  public final TextView txtWallet;

  /**
   * The bound payment method; getData returns it and the subclass's setData replaces it.
   */
  @Bindable
  protected PaymentMethods mData;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array. The body only
   * stores them, so swapping two arguments of the same type would silently mix up the views.
   */
  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCharge, TextView btnPay, RelativeLayout chargeNow, ImageView imageView5,
      ImageView imgArrow, ImageView imgSelected, RelativeLayout payNow, TextView textView18,
      TextView txtUserWallet, TextView txtUserWallet2, TextView txtWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.btnPay = btnPay;
    this.chargeNow = chargeNow;
    this.imageView5 = imageView5;
    this.imgArrow = imgArrow;
    this.imgSelected = imgSelected;
    this.payNow = payNow;
    this.textView18 = textView18;
    this.txtUserWallet = txtUserWallet;
    this.txtUserWallet2 = txtUserWallet2;
    this.txtWallet = txtWallet;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so that the views
   * catch up.
   */
  public abstract void setData(@Nullable PaymentMethods Data);

  @Nullable
  public PaymentMethods getData() {
    return mData;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    // Uses the default component and wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_payment.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
