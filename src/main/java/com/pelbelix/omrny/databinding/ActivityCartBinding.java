package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;

/**
 * Binding for R.layout.activity_cart, the cart screen that CartFragment shows. It holds the product,
 * coupon and price lists, the coupon and share-code fields with their buttons, the payment-method
 * line, the checkout button, the empty-cart view and a back button hidden by default. The layout
 * has no variables; the fragment fills every view itself.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyCoupon;

  @NonNull
  public final Button btnApplyShareCode;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final EditText edCoupon;

  @NonNull
  public final EditText edShareCode;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerCoupons;

  @NonNull
  public final RecyclerView recyclerPrices;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView txtPaymentMethod;

  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyCoupon, Button btnApplyShareCode, ImageView btnBack, Button btnCheckout,
      EditText edCoupon, EditText edShareCode, RelativeLayout noData, RecyclerView recyclerCoupons,
      RecyclerView recyclerPrices, RecyclerView recyclerProducts, TextView txtPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnApplyShareCode = btnApplyShareCode;
    this.btnBack = btnBack;
    this.btnCheckout = btnCheckout;
    this.edCoupon = edCoupon;
    this.edShareCode = edShareCode;
    this.noData = noData;
    this.recyclerCoupons = recyclerCoupons;
    this.recyclerPrices = recyclerPrices;
    this.recyclerProducts = recyclerProducts;
    this.txtPaymentMethod = txtPaymentMethod;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cart, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, bindingComponent);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when the view was inflated from activity_cart.
    return (ActivityCartBinding)bind(bindingComponent, view, R.layout.activity_cart);
  }
}
