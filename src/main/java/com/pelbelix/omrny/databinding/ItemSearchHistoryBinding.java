/*
 * Declares the search-history row binding: the TextView it exposes, the bindable title string, and
 * static factories that either inflate item_search_history or attach to a view already inflated
 * from it. Every inflate overload ends in inflateInternal with the same layout id, and every bind
 * overload ends in the base bind with that id. The concrete subclass supplies setTitle and the
 * actual view update.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

/**
 * Binding for item_search_history, one earlier search text.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings overwrites this view's text on every rebind, so text set on it
   * directly lasts only until the next pass.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * The search text shown in txtTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * txtTitle arrives already resolved by the subclass from its mapped view array, so the field
   * stays fixed for the binding's lifetime.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * Stores the text and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last value given to setTitle, not the text on screen, which lags until the pending
   * rebind runs.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, which is what a list
   * adapter needs when it creates a row.
   */
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  /**
   * The view must come from item_search_history, because the layout id handed to the base bind is
   * fixed.
   */
  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
