/*
 * Declares the balance-transfer screen's binding: handles to two EditText fields and two
 * TextViews, bindable title and MoreViewModelImp variables, and static factories for
 * R.layout.activity_transform_balance. The subclass returned by the factories implements both
 * setters. The getters only return what was last stored, which is null before any set.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp;

public abstract class ActivityTransformBalanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPhoneNum;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final TextView edRemainingPrice;

  @NonNull
  public final TextView tvTransformBalance;

  @Bindable
  protected String mTitle;

  /**
   * Holds the view model passed to setViewModel; getViewModel reads it back.
   */
  @Bindable
  protected MoreViewModelImp mViewModel;

  /**
   * Stores each view handle in a final field, in the order the subclass passes them, once the
   * layout has been mapped.
   */
  protected ActivityTransformBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edPhoneNum, EditText edPrice, TextView edRemainingPrice,
      TextView tvTransformBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPhoneNum = edPhoneNum;
    this.edPrice = edPrice;
    this.edRemainingPrice = edRemainingPrice;
    this.tvTransformBalance = tvTransformBalance;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable MoreViewModelImp viewModel);

  @Nullable
  public MoreViewModelImp getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTransformBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransformBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransformBalanceBinding>inflateInternal(inflater, R.layout.activity_transform_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransformBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTransformBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransformBalanceBinding>inflateInternal(inflater, R.layout.activity_transform_balance, null, false, component);
  }

  public static ActivityTransformBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, cast to this type.
   */
  @Deprecated
  public static ActivityTransformBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransformBalanceBinding)bind(component, view, R.layout.activity_transform_balance);
  }
}
