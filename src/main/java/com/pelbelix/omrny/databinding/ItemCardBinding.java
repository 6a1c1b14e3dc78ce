/*
 * Base binding for the item_card layout. It exposes the delete button, the selection radio button
 * and two text views, and holds two bound values: a Boolean selection flag and a CardDataModel.
 * Factories inflate or attach item_card with the default binding component. The subclass
 * implements both setters, each of which refreshes the affected views on the next rebind, so
 * callers may set the two values in any order.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.CardDataModel;

public abstract class ItemCardBinding extends ViewDataBinding {
  /**
   * Exposed with the views below; the subclass sets its visibility from selection.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final RadioButton selected;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView txtExp;

  /**
   * Boxed, so it may be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mSelection;

  /**
   * The card shown in the row, null until setData is called.
   */
  @Bindable
  protected CardDataModel mData;

  /**
   * The views arrive already resolved from the layout by the subclass.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, RadioButton selected, TextView textView28, TextView txtExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.selected = selected;
    this.textView28 = textView28;
    this.txtExp = txtExp;
  }

  public abstract void setSelection(@Nullable Boolean selection);

  @Nullable
  public Boolean getSelection() {
    // Returns exactly what was passed, including null, without unboxing.
    return mSelection;
  }

  public abstract void setData(@Nullable CardDataModel data);

  @Nullable
  public CardDataModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and adding the view is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_card layout.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
