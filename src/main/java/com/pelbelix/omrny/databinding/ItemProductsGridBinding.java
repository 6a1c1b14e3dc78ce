/*
 * Holds the eight id'd views of item_products_grid as final fields, plus the bindable Products
 * item shown in the card. The static inflate and bind factories forward to their deprecated twins
 * with DataBindingUtil's default component. Those twins call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_products_grid and return a concrete subclass. That subclass hands the
 * views to the protected constructor and implements setData, while getData only returns the stored
 * mData.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.store.Products;

/**
 * Binding for item_products_grid, one product card of the product grids (home, best sellers,
 * categories, related products). The adapters fill the price, offer and count views themselves.
 */
public abstract class ItemProductsGridBinding extends ViewDataBinding {
  /**
   * The add-to-cart button inside the card, not the row root.
   */
  @NonNull
  public final CardView cardAddToCart;

  @NonNull
  public final LinearLayout layOffer;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView productDiscountPrice;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductDes;

  /**
   * The item shown in this row. Null until setData is called.
   */
  @Bindable
  protected Products mData;

  /**
   * The parameters follow the field order. Four are TextViews and two are ImageViews, so swapping
   * two of the same type still compiles but wires a field to the wrong view.
   */
  protected ItemProductsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddToCart, LinearLayout layOffer, ImageView minus, TextView productCount,
      TextView productDiscountPrice, ImageView productImage, TextView tvPrice,
      TextView tvProductDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddToCart = cardAddToCart;
    this.layOffer = layOffer;
    this.minus = minus;
    this.productCount = productCount;
    this.productDiscountPrice = productDiscountPrice;
    this.productImage = productImage;
    this.tvPrice = tvPrice;
    this.tvProductDes = tvProductDes;
  }

  public abstract void setData(@Nullable Products data);

  @Nullable
  public Products getData() {
    return mData;
  }

  @NonNull
  public static ItemProductsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false: root then only supplies layout
    // params, and the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemProductsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsGridBinding>inflateInternal(inflater, R.layout.item_products_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card comes back detached and without layout params, so the caller must
    // size it and add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemProductsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductsGridBinding>inflateInternal(inflater, R.layout.item_products_grid, null, false, component);
  }

  public static ItemProductsGridBinding bind(@NonNull View view) {
    // Uses the default component, so any component set through DataBindingUtil also applies to
    // bound cards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemProductsGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductsGridBinding)bind(component, view, R.layout.item_products_grid);
  }
}
