/*
 * Abstract binding for the cancel_order_reason_dialog layout, giving typed access to the reason
 * EditText, the reasons RecyclerView and the send button. It declares no bindable variables, so
 * callers inflate or bind it through the static methods and then wire the views in code. Those
 * methods reach ViewDataBinding with R.layout.cancel_order_reason_dialog.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;

public abstract class CancelOrderReasonDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText cancelReasonEdittext;

  @NonNull
  public final RecyclerView reasonsRecycler;

  @NonNull
  public final Button send;

  protected CancelOrderReasonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cancelReasonEdittext, RecyclerView reasonsRecycler,
      Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReasonEdittext = cancelReasonEdittext;
    this.reasonsRecycler = reasonsRecycler;
    this.send = send;
  }

  @NonNull
  public static CancelOrderReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CancelOrderReasonDialogBinding>inflateInternal(inflater, R.layout.cancel_order_reason_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CancelOrderReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<CancelOrderReasonDialogBinding>inflateInternal(inflater, R.layout.cancel_order_reason_dialog, null, false, component);
  }

  @NonNull
  public static CancelOrderReasonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderReasonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cancel_order_reason_dialog.
    return (CancelOrderReasonDialogBinding)bind(component, view, R.layout.cancel_order_reason_dialog);
  }
}
