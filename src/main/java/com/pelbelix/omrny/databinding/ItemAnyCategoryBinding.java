package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.CategoryData;

/**
 * Binding for item_any_category, one category tag of the order-anything screen: its image and
 * name. The name is coloured while the tag is selected.
 */
public abstract class ItemAnyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The item shown in this row. Null until setData is called.
   */
  @Bindable
  protected CategoryData mData;

  protected ItemAnyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Stores the item and schedules a rebind. Null clears the bound views.
   */
  public abstract void setData(@Nullable CategoryData data);

  @Nullable
  public CategoryData getData() {
    return mData;
  }

  @NonNull
  public static ItemAnyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAnyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnyCategoryBinding>inflateInternal(inflater, R.layout.item_any_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAnyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnyCategoryBinding>inflateInternal(inflater, R.layout.item_any_category, null, false, component);
  }

  public static ItemAnyCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAnyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnyCategoryBinding)bind(component, view, R.layout.item_any_category);
  }
}
