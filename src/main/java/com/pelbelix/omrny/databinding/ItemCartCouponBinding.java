/*
 * Base binding for the item_cart_coupon layout that exposes its image view and one text view and
 * holds the Available object they show. The static inflate and bind methods create or attach the
 * layout through ViewDataBinding using the default binding component. The subclass for the layout
 * implements setData and writes the views on the next rebind. Callers create the binding first,
 * then pass the Available value.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.points.Available;

public abstract class ItemCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView22;

  /**
   * Holds the last value given to setData; it is null until then or after setData(null).
   */
  @Bindable
  protected Available mData;

  /**
   * The two views are resolved by the subclass and stored here for callers.
   */
  protected ItemCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView22 = textView22;
  }

  public abstract void setData(@Nullable Available data);

  @Nullable
  public Available getData() {
    return mData;
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, naming item_cart_coupon as the layout to inflate.
    return ViewDataBinding.<ItemCartCouponBinding>inflateInternal(inflater, R.layout.item_cart_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is not attached to any parent here.
    return ViewDataBinding.<ItemCartCouponBinding>inflateInternal(inflater, R.layout.item_cart_coupon, null, false, component);
  }

  public static ItemCartCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cart_coupon layout.
    return (ItemCartCouponBinding)bind(component, view, R.layout.item_cart_coupon);
  }
}
