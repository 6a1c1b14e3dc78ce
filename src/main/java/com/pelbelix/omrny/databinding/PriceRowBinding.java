/*
 * Holds the views of the price_row layout and the Price shown in them, and offers static factories
 * that inflate that layout or attach to a view that is already inflated. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin then calls into ViewDataBinding with R.layout.price_row. PriceRowBindingImpl supplies
 * setData, which stores the Price in mData and schedules the two text views to be refreshed from
 * it.
 */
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
import com.pelbelix.omrny.data.network.models.Price;

public abstract class PriceRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView value;

  /**
   * Holds the last Price handed to setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  protected Price mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; PriceRowBindingImpl
   * passes 0, so nothing is observed.
   */
  protected PriceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.value = value;
  }

  public abstract void setData(@Nullable Price data);

  @Nullable
  public Price getData() {
    return mData;
  }

  @NonNull
  public static PriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters for the row's root view. attachToRoot decides
    // whether the row is also added to root.
    return ViewDataBinding.<PriceRowBinding>inflateInternal(inflater, R.layout.price_row, root, attachToRoot, component);
  }

  @NonNull
  public static PriceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters from a parent and is
    // returned unattached.
    return ViewDataBinding.<PriceRowBinding>inflateInternal(inflater, R.layout.price_row, null, false, component);
  }

  public static PriceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PriceRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceRowBinding)bind(component, view, R.layout.price_row);
  }
}
