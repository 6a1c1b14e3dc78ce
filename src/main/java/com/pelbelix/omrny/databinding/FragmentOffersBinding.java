/*
 * Abstract binding for the offers screen. It keeps final references to the offers list and the
 * empty view, and provides static inflate and bind entry points for fragment_offers. The short
 * overloads supply the default binding component and forward to deprecated ones, which call
 * ViewDataBinding with the layout id, so every path ends in inflateInternal or the base bind.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;

/**
 * Binding for fragment_offers: the offers grid, whose GridLayoutManager is set in the layout,
 * and the empty view. No variables.
 */
public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerOffers;

  /**
   * Both views arrive already found by the concrete subclass and are stored once; the local field
   * count is passed to the base class unchanged.
   */
  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout noData, RecyclerView recyclerOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerOffers = recyclerOffers;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the parent
    // of the inflated tree.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere; the layout id passed on decides which binding
    // subclass is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_offers layout, or the cast fails.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
