/*
 * Declares the view references and the bindable store name for the product-with-category layout,
 * together with its inflate and bind entry points. The overloads without a component pass the
 * default component to the overloads that take one. Those call inflateInternal or bind with
 * R.layout.activity_product_with_category. The subclass supplies the views through the constructor
 * and implements setStoreName.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;

/**
 * Every view field is final and is assigned once, from the arguments the subclass supplies.
 */
public abstract class ActivityProductWithCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch3;

  @NonNull
  public final ImageView ivToolLogo;

  @NonNull
  public final LinearLayout layCart;

  @NonNull
  public final RecyclerView recChildCategory;

  @NonNull
  public final RecyclerView recParentCategory;

  @NonNull
  public final RecyclerView recProducts;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvDeliveryTo;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Holds the store name that the subclass formats into the delivery text. It is null until
   * setStoreName is called.
   */
  @Bindable
  protected String mStoreName;

  /**
   * The view arguments must come in this order, because the subclass passes them positionally from
   * its mapped array.
   */
  protected ActivityProductWithCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch3, ImageView ivToolLogo, LinearLayout layCart,
      RecyclerView recChildCategory, RecyclerView recParentCategory, RecyclerView recProducts,
      TextView tvCartCount, TextView tvCartTotal, TextView tvDeliveryTo, View viewBottom,
      View viewTop) {
    // The parent constructor runs first and records the component, the root and the observable
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch3 = btnSearch3;
    this.ivToolLogo = ivToolLogo;
    this.layCart = layCart;
    this.recChildCategory = recChildCategory;
    this.recParentCategory = recParentCategory;
    this.recProducts = recProducts;
    this.tvCartCount = tvCartCount;
    this.tvCartTotal = tvCartTotal;
    this.tvDeliveryTo = tvDeliveryTo;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The subclass stores the name, marks it dirty and schedules a rebind.
   */
  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    // Returns the last value passed to setStoreName, which can be null.
    return mStoreName;
  }

  @NonNull
  public static ActivityProductWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_with_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityProductWithCategoryBinding>inflateInternal(inflater, R.layout.activity_product_with_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductWithCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_with_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<ActivityProductWithCategoryBinding>inflateInternal(inflater, R.layout.activity_product_with_category, null, false, component);
  }

  public static ActivityProductWithCategoryBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductWithCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_product_with_category.
    return (ActivityProductWithCategoryBinding)bind(component, view, R.layout.activity_product_with_category);
  }
}
