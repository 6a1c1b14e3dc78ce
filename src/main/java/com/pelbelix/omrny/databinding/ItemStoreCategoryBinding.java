/*
 * Declares the typed binding for the item_store_category layout. It holds the bindable
 * StoreCategory in mData and leaves setData to a subclass. Its static inflate and bind factories
 * hand the layout id to ViewDataBinding and return the resulting binding. The short overloads fill
 * in DataBindingUtil's default component and delegate to the longer ones.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.store.StoreCategory;

public abstract class ItemStoreCategoryBinding extends ViewDataBinding {
  @Bindable
  protected StoreCategory mData;

  protected ItemStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable StoreCategory Data);

  @Nullable
  public StoreCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_store_category under root, attaching the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemStoreCategoryBinding>inflateInternal(inflater, R.layout.item_store_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the row comes back detached, and the caller must add
    // its root view itself.
    return ViewDataBinding.<ItemStoreCategoryBinding>inflateInternal(inflater, R.layout.item_store_category, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemStoreCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the item_store_category layout for the result to be of this type.
    return (ItemStoreCategoryBinding)bind(bindingComponent, view, R.layout.item_store_category);
  }
}
