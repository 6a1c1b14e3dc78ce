/*
 * Holds the three text entries of the order-details menu layout as public final fields and offers
 * factories that inflate order_details_menu_options or attach to an existing view of it. With
 * nothing to bind, the binding only locates views, and click or visibility handling is set by the
 * code that holds it. The overloads without a component pass the default binding component to the
 * deprecated forms, which supply the fixed layout id.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

/**
 * Binding for order_details_menu_options, the bottom-sheet menu of the order details screen.
 * It has no variables; OrderDetailsActivity shows, hides and listens on the three entries.
 */
public abstract class OrderDetailsMenuOptionsBinding extends ViewDataBinding {
  /**
   * All three entries are plain TextViews, so any listener or visibility change is set directly on
   * these fields.
   */
  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView customerServices;

  @NonNull
  public final TextView payNow;

  /**
   * The views arrive already resolved by the concrete subclass in alphabetical field-name order;
   * swapping two would still compile, since all are TextViews, and would wire the wrong entries.
   */
  protected OrderDetailsMenuOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelOrder, TextView customerServices, TextView payNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.customerServices = customerServices;
    this.payNow = payNow;
  }

  @NonNull
  public static OrderDetailsMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OrderDetailsMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsMenuOptionsBinding>inflateInternal(inflater, R.layout.order_details_menu_options, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsMenuOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OrderDetailsMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes have no parent to apply to until the view
    // is placed in one.
    return ViewDataBinding.<OrderDetailsMenuOptionsBinding>inflateInternal(inflater, R.layout.order_details_menu_options, null, false, component);
  }

  public static OrderDetailsMenuOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OrderDetailsMenuOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated order_details_menu_options; the fixed layout id
    // tells the lookup which binding class to build.
    return (OrderDetailsMenuOptionsBinding)bind(component, view, R.layout.order_details_menu_options);
  }
}
