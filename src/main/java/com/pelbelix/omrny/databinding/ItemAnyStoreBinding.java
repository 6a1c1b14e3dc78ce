/*
 * Holds typed references to the views of the item_any_store layout, along with the Stores object
 * they display. It also builds instances by inflating or binding that layout. The inflate and bind
 * factories route through ViewDataBinding with the default binding component, and the data binding
 * library creates the concrete subclass for the layout. That subclass implements setData and
 * writes the fields of mData into the views. Callers inflate or bind first, then call setData, and
 * the views refresh on the next rebind.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.home.Stores;

public abstract class ItemAnyStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtStatus;

  @Bindable
  protected Stores mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The four views arrive
   * already resolved from the layout by the subclass.
   */
  protected ItemAnyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView4, TextView textView7, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.txtStatus = txtStatus;
  }

  public abstract void setData(@Nullable Stores data);

  @Nullable
  public Stores getData() {
    // Returns the value most recently passed to setData, or null before any call or after
    // setData(null).
    return mData;
  }

  @NonNull
  public static ItemAnyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAnyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnyStoreBinding>inflateInternal(inflater, R.layout.item_any_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAnyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnyStoreBinding>inflateInternal(inflater, R.layout.item_any_store, null, false, component);
  }

  public static ItemAnyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAnyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_any_store layout.
    return (ItemAnyStoreBinding)bind(component, view, R.layout.item_any_store);
  }
}
