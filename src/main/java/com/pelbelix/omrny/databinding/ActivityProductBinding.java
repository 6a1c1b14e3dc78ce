/*
 * Declares the view references and the bindable Product for the product-details layout, and the
 * entry points that produce a concrete binding for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call inflateInternal
 * or bind with R.layout.activity_product, so the data binding library decides which subclass is
 * built. The subclass calls the constructor with views it has already found, and it implements
 * setData.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.product.Product;
import com.google.android.material.tabs.TabLayout;

/**
 * Every view field is final and set once in the constructor, so a view cannot be swapped after
 * binding.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ConstraintLayout btnAddToCart;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ConstraintLayout cardCartOperations;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RecyclerView recRelatedProduct;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvDescriptionWord;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAfter;

  @NonNull
  public final TextView tvRelatedProductWord;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the product shown on screen. Subclasses write it in setData, and it stays null until a
   * product is set.
   */
  @Bindable
  protected Product mData;

  /**
   * The view arguments must come in this exact order, because the subclass passes them
   * positionally from its mapped array. The local field count is the number of observable fields
   * the subclass tracks.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnAdd, ConstraintLayout btnAddToCart,
      ImageView btnBack, ImageView btnMinus, ConstraintLayout cardCartOperations,
      RecyclerView optionsRecycler, ImageView productImage, RecyclerView recRelatedProduct,
      TabLayout tabs, TextView textView11, TextView textView24, TextView tvDescriptionWord,
      TextView tvPrice, TextView tvPriceAfter, TextView tvRelatedProductWord, TextView txtAdd,
      TextView txtName, TextView txtPrice, TextView txtQuantity, View view3, ViewPager viewPager) {
    // The parent constructor must run before any field is assigned, since it records the
    // component, the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnAdd = btnAdd;
    this.btnAddToCart = btnAddToCart;
    this.btnBack = btnBack;
    this.btnMinus = btnMinus;
    this.cardCartOperations = cardCartOperations;
    this.optionsRecycler = optionsRecycler;
    this.productImage = productImage;
    this.recRelatedProduct = recRelatedProduct;
    this.tabs = tabs;
    this.textView11 = textView11;
    this.textView24 = textView24;
    this.tvDescriptionWord = tvDescriptionWord;
    this.tvPrice = tvPrice;
    this.tvPriceAfter = tvPriceAfter;
    this.tvRelatedProductWord = tvRelatedProductWord;
    this.txtAdd = txtAdd;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the product, marks it dirty and schedules a rebind, so the views update on
   * the next frame rather than at once.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    // Returns the last value passed to setData, which can be null.
    return mData;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that was set through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_product.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
