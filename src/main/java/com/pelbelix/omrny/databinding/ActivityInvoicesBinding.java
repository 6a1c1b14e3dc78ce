package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;

/**
 * Binding for activity_invoices. It exposes recyclerOrders and declares no bindable values.
 */
public abstract class ActivityInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOrders;

  protected ActivityInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOrders = recyclerOrders;
  }

  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Passing another one changes which binding
    // adapters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityInvoicesBinding>inflateInternal(inflater, R.layout.activity_invoices, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoices, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityInvoicesBinding>inflateInternal(inflater, R.layout.activity_invoices, null, false, bindingComponent);
  }

  public static ActivityInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityInvoicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when the view was inflated from activity_invoices.
    return (ActivityInvoicesBinding)bind(bindingComponent, view, R.layout.activity_invoices);
  }
}
