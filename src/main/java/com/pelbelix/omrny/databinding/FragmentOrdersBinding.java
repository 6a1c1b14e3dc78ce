/*
 * Exposes the three id'd views of fragment_orders as final fields and offers static factories that
 * either inflate the layout or wrap a view already inflated from it. Each factory without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_orders, and the concrete
 * subclass those calls return fills the fields through the protected constructor.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbelix.omrny.R;

/**
 * Binding for fragment_orders: the pull-to-refresh orders list, whose LinearLayoutManager is set
 * in the layout, and the empty view. No variables.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView ordersRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The views are set once here and never change, so callers can read the fields directly for the
   * whole life of the binding.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout noData, RecyclerView ordersRecycler, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.ordersRecycler = ordersRecycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_orders layout, or the cast fails.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
