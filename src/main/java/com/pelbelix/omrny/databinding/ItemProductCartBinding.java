/*
 * Exposes the views of the item_product_cart layout as seven public fields and holds one bindable
 * cart Products value. The static inflate and bind methods forward to ViewDataBinding with this
 * layout's resource id. The concrete subclass passes the found views into the constructor and
 * implements setData, which is abstract here so that storing a new product can also mark the
 * binding for a rebind. getData returns what setData last stored, or null before any call.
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
import com.pelbelix.omrny.data.network.models.cartResponse.Products;

public abstract class ItemProductCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txtExternal;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View view7;

  /**
   * Cart product last given to setData; the subclass reads it on every rebind.
   */
  @Bindable
  protected Products mData;

  protected ItemProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, TextView textView12, TextView txtExternal, TextView txtPrice,
      TextView txtQuantity, TextView txtTitle, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.textView12 = textView12;
    this.txtExternal = txtExternal;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtTitle = txtTitle;
    this.view7 = view7;
  }

  public abstract void setData(@Nullable Products data);

  @Nullable
  public Products getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only lends layout
   * parameters.
   */
  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCartBinding>inflateInternal(inflater, R.layout.item_product_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCartBinding>inflateInternal(inflater, R.layout.item_product_cart, null, false, component);
  }

  public static ItemProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind builds for this layout; the view must have been
   * inflated from item_product_cart.
   */
  @Deprecated
  public static ItemProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCartBinding)bind(component, view, R.layout.item_product_cart);
  }
}
