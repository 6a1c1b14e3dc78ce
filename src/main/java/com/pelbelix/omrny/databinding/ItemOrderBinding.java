/*
 * Declares the typed handle for the item_order layout, exposing its five views and an
 * InvoiceDataModel variable. Every static inflate and bind overload ends in either inflateInternal
 * or the base bind with R.layout.item_order. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setData, which must store
 * the value and trigger a rebind.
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
import com.pelbelix.omrny.data.network.models.InvoiceDataModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final RoundedImageView orderImg;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTitle;

  /**
   * Holds the bound invoice; getData reads it and the subclass's setData writes it.
   */
  @Bindable
  protected InvoiceDataModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView orderDate, RoundedImageView orderImg, TextView orderNum,
      TextView orderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.orderDate = orderDate;
    this.orderImg = orderImg;
    this.orderNum = orderNum;
    this.orderTitle = orderTitle;
  }

  public abstract void setData(@Nullable InvoiceDataModel Data);

  @Nullable
  public InvoiceDataModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from the
    // item_order layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
