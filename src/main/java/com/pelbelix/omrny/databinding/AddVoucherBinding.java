/*
 * Abstract binding for the add_voucher layout. It holds the charge button, the voucher code field
 * and the voucherWord label, plus a bindable MoreViewModelImp that a subclass applies to those
 * views. Callers get an instance from the static inflate or bind methods, which all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.add_voucher. They then call setViewModel
 * to connect the data.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp;

public abstract class AddVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Button charge;

  @NonNull
  public final EditText voucherCode;

  @NonNull
  public final TextView voucherWord;

  /**
   * The subclass's setViewModel stores this, and getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected MoreViewModelImp mViewModel;

  protected AddVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button charge, EditText voucherCode, TextView voucherWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charge = charge;
    this.voucherCode = voucherCode;
    this.voucherWord = voucherWord;
  }

  public abstract void setViewModel(@Nullable MoreViewModelImp viewModel);

  @Nullable
  public MoreViewModelImp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so a caller with no custom binding
    // component gets the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to root as a child.
    return ViewDataBinding.<AddVoucherBinding>inflateInternal(inflater, R.layout.add_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static AddVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view gets no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<AddVoucherBinding>inflateInternal(inflater, R.layout.add_voucher, null, false, component);
  }

  @NonNull
  public static AddVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_voucher, since ViewDataBinding picks the
    // binding class by that layout id.
    return (AddVoucherBinding)bind(component, view, R.layout.add_voucher);
  }
}
