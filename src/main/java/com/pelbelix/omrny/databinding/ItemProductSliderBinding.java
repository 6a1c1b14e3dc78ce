/*
 * Binding base for the item_product_slider layout; it holds one bindable String and exposes no
 * view fields. The static inflate and bind methods forward to ViewDataBinding with this layout's
 * resource id. The subclass implements setData so that storing a new string also schedules a
 * rebind, while getData simply returns the stored value.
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

public abstract class ItemProductSliderBinding extends ViewDataBinding {
  /**
   * Last string given to setData, null until then; the subclass hands it to the image view on
   * every rebind.
   */
  @Bindable
  protected String mData;

  protected ItemProductSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only lends layout
   * parameters.
   */
  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSliderBinding>inflateInternal(inflater, R.layout.item_product_slider, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach the result.
   */
  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSliderBinding>inflateInternal(inflater, R.layout.item_product_slider, null, false, component);
  }

  /**
   * Attaches to an existing view that was inflated from item_product_slider.
   */
  public static ItemProductSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSliderBinding)bind(component, view, R.layout.item_product_slider);
  }
}
