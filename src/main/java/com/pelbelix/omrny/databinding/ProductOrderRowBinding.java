/*
 * Holds the six TextViews of the product_order_row layout and the Product shown in them, with
 * static factories that inflate that layout or attach to an existing view. Factories without a
 * component forward to their deprecated twins, which use DataBindingUtil's default component.
 * Those twins pass R.layout.product_order_row to ViewDataBinding. ProductOrderRowBindingImpl
 * implements setData to store the Product and schedule a refresh; xLetter is held here but that
 * refresh never writes to it.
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
import com.pelbelix.omrny.data.network.models.Product;

public abstract class ProductOrderRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView additions;

  @NonNull
  public final TextView additionsWord;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView xLetter;

  /**
   * Set only through setData. It is read back by getData and by the refresh pass.
   */
  @Bindable
  protected Product mData;

  /**
   * Views are passed in alphabetical order of their field names. The subclass picks each one from
   * its own slot of the bindings array.
   */
  protected ProductOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additions, TextView additionsWord, TextView productCount, TextView productName,
      TextView productPrice, TextView xLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additions = additions;
    this.additionsWord = additionsWord;
    this.productCount = productCount;
    this.productName = productName;
    this.productPrice = productPrice;
    this.xLetter = xLetter;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ProductOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters, and attachToRoot decides whether the row is
    // added to it.
    return ViewDataBinding.<ProductOrderRowBinding>inflateInternal(inflater, R.layout.product_order_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProductOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left unattached.
    return ViewDataBinding.<ProductOrderRowBinding>inflateInternal(inflater, R.layout.product_order_row, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static ProductOrderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductOrderRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductOrderRowBinding)bind(component, view, R.layout.product_order_row);
  }
}
