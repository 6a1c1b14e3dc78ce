/*
 * Declares the typed binding for the item_store_product layout. The constructor stores the ten
 * views the subclass takes from the inflated layout in public final fields, mData holds the
 * bindable Products, and setData is left to the subclass. The static inflate and bind methods go
 * through ViewDataBinding with the item_store_product layout id. The short forms fill in
 * DataBindingUtil's default component.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.store.Products;

public abstract class ItemStoreProductBinding extends ViewDataBinding {
  /**
   * Public, so callers can reach views that no expression binds, such as cartQuantity and the
   * price texts, directly through the binding.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView cartQuantity;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtReyal;

  @NonNull
  public final TextView txtReyal2;

  @Bindable
  protected Products mData;

  /**
   * Each argument must be the view found at the matching slot of the layout, and
   * ItemStoreProductBindingImpl passes them in exactly this order.
   */
  protected ItemStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, TextView cartQuantity, Guideline guideline, TextView textView,
      TextView textView3, TextView textView4, TextView txtOldPrice, TextView txtPrice,
      TextView txtReyal, TextView txtReyal2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.cartQuantity = cartQuantity;
    this.guideline = guideline;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.txtOldPrice = txtOldPrice;
    this.txtPrice = txtPrice;
    this.txtReyal = txtReyal;
    this.txtReyal2 = txtReyal2;
  }

  /**
   * ItemStoreProductBindingImpl stores the value in mData and schedules a rebind.
   */
  public abstract void setData(@Nullable Products Data);

  @Nullable
  public Products getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_store_product under root, attaching the view to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemStoreProductBinding>inflateInternal(inflater, R.layout.item_store_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<ItemStoreProductBinding>inflateInternal(inflater, R.layout.item_store_product, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemStoreProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be inflated from item_store_product for the cast to hold.
    return (ItemStoreProductBinding)bind(bindingComponent, view, R.layout.item_store_product);
  }
}
