/*
 * Exposes the store row's views as public final fields and carries one bindable Stores value, so
 * an adapter can fill the row through setData or reach single views directly. The constructor
 * receives every view already resolved by the concrete subclass, in a fixed parameter order. The
 * static inflate and bind overloads all resolve to item_store, and those without a component
 * argument pass the default binding component.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.home.Stores;

/**
 * Binding for item_store, one store row of the home screen: image, name, rating, status,
 * distance, tags, and the delivery, minimum-order and service prices.
 */
public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar appCompatRatingBar;

  /**
   * RoundedImageView from the makeramen library extends ImageView, so image loaders written for
   * ImageView accept this field.
   */
  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDeliverPrice;

  @NonNull
  public final TextView txtDistance;

  /**
   * txtFastDelivery, txtOffer, txtServiceConstWord, txtWord and view are labels and a
   * divider that executeBindings does not write.
   */
  @NonNull
  public final TextView txtFastDelivery;

  /**
   * Spelled txtMinmim; field names follow the layout's view ids, so renaming the field means
   * renaming that id too.
   */
  @NonNull
  public final TextView txtMinmim;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtPlus;

  @NonNull
  public final TextView txtServiceConst;

  @NonNull
  public final TextView txtServiceConstWord;

  @NonNull
  public final TextView txtServiceRate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWord;

  /**
   * Held as a plain View, so only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View view;

  /**
   * The store shown in the row. Null until setData is called.
   */
  @Bindable
  protected Stores mData;

  /**
   * After _localFieldCount the parameters run in alphabetical field-name order; a subclass passes
   * views by position, and swapping two TextViews would still compile while binding the wrong
   * views.
   */
  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar appCompatRatingBar, RoundedImageView roundedImageView,
      TextView txtCategory, TextView txtDeliverPrice, TextView txtDistance,
      TextView txtFastDelivery, TextView txtMinmim, TextView txtOffer, TextView txtPlus,
      TextView txtServiceConst, TextView txtServiceConstWord, TextView txtServiceRate,
      TextView txtStatus, TextView txtTitle, TextView txtWord, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatRatingBar = appCompatRatingBar;
    this.roundedImageView = roundedImageView;
    this.txtCategory = txtCategory;
    this.txtDeliverPrice = txtDeliverPrice;
    this.txtDistance = txtDistance;
    this.txtFastDelivery = txtFastDelivery;
    this.txtMinmim = txtMinmim;
    this.txtOffer = txtOffer;
    this.txtPlus = txtPlus;
    this.txtServiceConst = txtServiceConst;
    this.txtServiceConstWord = txtServiceConstWord;
    this.txtServiceRate = txtServiceRate;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.txtWord = txtWord;
    this.view = view;
  }

  /**
   * Stores the item and schedules a rebind. Null clears the bound views.
   */
  public abstract void setData(@Nullable Stores data);

  /**
   * Returns the last Stores given to setData, which can be ahead of what the views show until the
   * pending rebind runs.
   */
  @Nullable
  public Stores getData() {
    return mData;
  }

  /**
   * Typical adapter call: inflate(inflater, parent, false), so the list parent attaches the row
   * itself.
   */
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_store through the given component and returns the binding
    // built for its root, cast to ItemStoreBinding.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the root's layout_ attributes from the XML have no parent to
    // apply to until the view is added somewhere.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_store; the layout id tells the lookup which
    // binding class to build for it.
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
