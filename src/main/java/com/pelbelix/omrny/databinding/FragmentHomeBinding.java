/*
 * Holds typed references to the views of the home screen layout and two bindable strings, and
 * offers the inflate and bind entry points. The views arrive through the constructor, which a
 * subclass calls after looking them up. The fields are final, so the set of views is fixed for the
 * life of the binding. The two strings are set through abstract setters that a subclass
 * implements, while the getters read the protected fields directly. Each inflate and bind variant
 * ends in a ViewDataBinding helper given the fragment_home layout id.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelbelix.omrny.R;

/**
 * Binding for fragment_home: the toolbar with search, the address card, the slider with its tabs,
 * the tag, new-product and best-seller lists, the cart bar and the empty view. Two bindable
 * strings: the address shown in txtAddress and the store name formatted into tvDeliveryTo.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * The category layout uses the same name for an ImageView, but here it is a TextView, so code
   * shared between the two screens must not assume one type.
   */
  @NonNull
  public final TextView btnSearch3;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivToolLogo;

  @NonNull
  public final CardView layAddress;

  @NonNull
  public final LinearLayout layCart;

  @NonNull
  public final NestedScrollView layRoot;

  @NonNull
  public final ConstraintLayout layToolBar;

  /**
   * A RelativeLayout, the same type the offers and order layouts use for their noData view.
   */
  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerBestSeller;

  @NonNull
  public final RecyclerView recyclerNewOffer;

  @NonNull
  public final RecyclerView recyclerTags;

  /**
   * Nothing in this class links tabs to viewPager; any pairing is done by the code that holds the
   * binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvBestSeller;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCartTotal;

  /**
   * Not to be confused with tvDeliveryTo below; only the latter is named as the target of the
   * store name.
   */
  @NonNull
  public final TextView tvDeliverToWord;

  @NonNull
  public final TextView tvDeliveryTo;

  @NonNull
  public final TextView tvMoreCategory;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Shown as is in txtAddress.
   */
  @Bindable
  protected String mAddress;

  /**
   * Formatted into tvDeliveryTo with @string/delivery_to_dot.
   */
  @Bindable
  protected String mStoreName;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. Adding or renaming
   * a view changes this signature and every call to it. The local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnSearch3, ImageView ivLeftArrow, ImageView ivLocation, ImageView ivToolLogo, CardView layAddress, LinearLayout layCart, NestedScrollView layRoot, ConstraintLayout layToolBar, RelativeLayout noData, RecyclerView recyclerBestSeller, RecyclerView recyclerNewOffer, RecyclerView recyclerTags, TabLayout tabs, TextView tvBestSeller, TextView tvCartCount, TextView tvCartTotal, TextView tvDeliverToWord, TextView tvDeliveryTo, TextView tvMoreCategory, TextView tvNewProduct, TextView txtAddress, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSearch3 = btnSearch3;
    this.ivLeftArrow = ivLeftArrow;
    this.ivLocation = ivLocation;
    this.ivToolLogo = ivToolLogo;
    this.layAddress = layAddress;
    this.layCart = layCart;
    this.layRoot = layRoot;
    this.layToolBar = layToolBar;
    this.noData = noData;
    this.recyclerBestSeller = recyclerBestSeller;
    this.recyclerNewOffer = recyclerNewOffer;
    this.recyclerTags = recyclerTags;
    this.tabs = tabs;
    this.tvBestSeller = tvBestSeller;
    this.tvCartCount = tvCartCount;
    this.tvCartTotal = tvCartTotal;
    this.tvDeliverToWord = tvDeliverToWord;
    this.tvDeliveryTo = tvDeliveryTo;
    this.tvMoreCategory = tvMoreCategory;
    this.tvNewProduct = tvNewProduct;
    this.txtAddress = txtAddress;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the view. getAddress returns
   * mAddress as stored, which is null until something sets it.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * Same contract as setAddress, applied to mStoreName.
   */
  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  /**
   * Passing a parent lets the inflater build the root's layout params from root, even when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Root may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * With no parent the root's XML layout params are not applied, so its sizing depends on the
   * container it is later added to.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated elsewhere, such as by a plain LayoutInflater.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout, or the cast fails.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
