/*
 * Abstract binding for the order-any screen. It stores five views in final fields and carries one
 * bindable value, the address. setAddress is left to the concrete subclass, and getAddress returns
 * the stored field, which is null until a value is set. The static inflate and bind overloads fill
 * in the default component where the caller gives none and forward to ViewDataBinding with this
 * layout's id.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;

/**
 * Binding for fragment_order_any: the address bar, the tags row, the stores list and the empty
 * view, plus one bindable address shown in txtAddress.
 */
public abstract class FragmentOrderAnyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressConstrain;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerCat;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView txtAddress;

  /**
   * Shown as is in txtAddress. Write it through setAddress so the view is refreshed.
   */
  @Bindable
  protected String mAddress;

  /**
   * The five views arrive already found by the concrete subclass and are stored once; the local
   * field count is passed to the base class unchanged.
   */
  protected FragmentOrderAnyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addressConstrain, RelativeLayout noData, RecyclerView recyclerCat, RecyclerView recyclerProducts, TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConstrain = addressConstrain;
    this.noData = noData;
    this.recyclerCat = recyclerCat;
    this.recyclerProducts = recyclerProducts;
    this.txtAddress = txtAddress;
  }

  /**
   * Abstract here, so how the value reaches txtAddress is decided by the concrete binding.
   */
  public abstract void setAddress(@Nullable String address);

  /**
   * Reads only the field, not the text on screen, so it returns null until an address is set.
   */
  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentOrderAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the parent
    // of the inflated tree.
    return ViewDataBinding.<FragmentOrderAnyBinding>inflateInternal(inflater, R.layout.fragment_order_any, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOrderAnyBinding>inflateInternal(inflater, R.layout.fragment_order_any, null, false, component);
  }

  @NonNull
  public static FragmentOrderAnyBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere; the layout id passed on decides which binding
    // subclass is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAnyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_any layout, or the cast fails.
    return (FragmentOrderAnyBinding)bind(component, view, R.layout.fragment_order_any);
  }
}
