/*
 * Declares the typed handle for the item_points_history layout, with five view fields and a Log
 * variable. Every inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.item_points_history. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setData.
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
import com.pelbelix.omrny.data.network.models.points.Log;

public abstract class ItemPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * The bound log entry; getData exposes it and the subclass's setData replaces it.
   */
  @Bindable
  protected Log mData;

  /**
   * Stores the views in the order the subclass casts them; there are no checks, so argument order
   * must match the fields.
   */
  protected ItemPointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView txtHistory, TextView txtPoints, TextView txtStatus, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.txtHistory = txtHistory;
    this.txtPoints = txtPoints;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must store the entry, flag it dirty and request a rebind.
   */
  public abstract void setData(@Nullable Log Data);

  @Nullable
  public Log getData() {
    return mData;
  }

  @NonNull
  public static ItemPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPointsHistoryBinding>inflateInternal(inflater, R.layout.item_points_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ItemPointsHistoryBinding>inflateInternal(inflater, R.layout.item_points_history, null, false, component);
  }

  public static ItemPointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemPointsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from item_points_history.
    return (ItemPointsHistoryBinding)bind(component, view, R.layout.item_points_history);
  }
}
