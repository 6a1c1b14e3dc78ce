/*
 * Declares the typed binding for the item_total layout, holding a cart Prices object in mData. A
 * subclass implements setData. The static inflate and bind factories pass the item_total layout id
 * to ViewDataBinding, and the short overloads fill in DataBindingUtil's default component.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.cartResponse.Prices;

public abstract class ItemTotalBinding extends ViewDataBinding {
  /**
   * Returned by getData and assigned by the subclass's setData.
   */
  @Bindable
  protected Prices mData;

  /**
   * No views are passed in or kept as fields, so this type exposes only the root and the data.
   */
  protected ItemTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Prices Data);

  @Nullable
  public Prices getData() {
    return mData;
  }

  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_total under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTotalBinding>inflateInternal(inflater, R.layout.item_total, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<ItemTotalBinding>inflateInternal(inflater, R.layout.item_total, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemTotalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the item_total layout for the cast to this type to hold.
    return (ItemTotalBinding)bind(bindingComponent, view, R.layout.item_total);
  }
}
