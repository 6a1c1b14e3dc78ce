/*
 * Exposes the views of the item_products layout as eight public fields, including the card, the
 * counter controls and the price texts, and holds one bindable store Products value. Callers get
 * an instance from the static inflate or bind methods, which forward to ViewDataBinding with this
 * layout's resource id. The subclass passes the views into the constructor and implements setData,
 * which is abstract here so that it can also mark the binding dirty. getData returns the stored
 * product or null.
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

public abstract class ItemProductsBinding extends ViewDataBinding {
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
   * Product shown by this item; the subclass reads it on every rebind to set the image, the name,
   * the price-line style and the discount text.
   */
  @Bindable
  protected Products mData;

  protected ItemProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default binding component; when attachToRoot is false the parent only lends layout
   * parameters.
   */
  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; it inflates with no parent and does not attach the
   * result.
   */
  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, null, false, component);
  }

  public static ItemProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind builds for item_products; the view must come from
   * that layout.
   */
  @Deprecated
  public static ItemProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductsBinding)bind(component, view, R.layout.item_products);
  }
}
