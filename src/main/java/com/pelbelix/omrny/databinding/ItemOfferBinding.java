/*
 * Declares the named views of item_offer and the bindable OfferData item, and leaves setData to a
 * subclass. The static inflate and bind methods produce a binding for R.layout.item_offer. The
 * default-component overloads forward to the deprecated overloads, which call ViewDataBinding.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.offers.OfferData;

/**
 * Binding for item_offer, one offer card: offer image and title, HTML body, and the store's
 * rating and image.
 */
public abstract class ItemOfferBinding extends ViewDataBinding {
  /**
   * Each of the five view fields is set once, from the argument the subclass passes to the
   * constructor in that position.
   */
  @NonNull
  public final AppCompatRatingBar appCompatRatingBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView title;

  /**
   * The offer shown in the card. Null until setData is called.
   */
  @Bindable
  protected OfferData mData;

  /**
   * The argument order is rating bar, description, image, rounded image, title; the two TextViews
   * and the two image views share types, so a swapped call still compiles.
   */
  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar appCompatRatingBar, TextView description, ImageView image,
      RoundedImageView roundedImageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatRatingBar = appCompatRatingBar;
    this.description = description;
    this.image = image;
    this.roundedImageView = roundedImageView;
    this.title = title;
  }

  /**
   * Stores the item and schedules a rebind. Null clears the bound views.
   */
  public abstract void setData(@Nullable OfferData data);

  /**
   * Returns the last offer given to setData, or null before the first call.
   */
  @Nullable
  public OfferData getData() {
    return mData;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_offer against root, attaches it only when attachToRoot is true, and returns
    // the binding made for the new view.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card stays detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_offer for this cast to hold.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }
}
