/*
 * Abstract binding for the confirm-transfer dialog. It holds the title text and the two buttons as
 * final fields that the constructor sets once, and offers static entry points that either inflate
 * the layout or wrap a view that is already inflated. The short inflate and bind overloads only
 * supply the default binding component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's id.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

/**
 * Binding for dialog_confirm_transfer: the question text and the confirm and cancel buttons. No
 * variables. TransformBalanceActivity inflates this layout with a plain LayoutInflater, so the
 * binding is only reached through the mapper.
 */
public abstract class DialogConfirmTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three views arrive already found by the concrete subclass; the local field count is passed
   * straight to the base class.
   */
  protected DialogConfirmTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnOk, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, also becomes the parent of
   * the inflated tree.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmTransferBinding>inflateInternal(inflater, R.layout.dialog_confirm_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmTransferBinding>inflateInternal(inflater, R.layout.dialog_confirm_transfer, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere; the layout id passed on decides which binding subclass
   * is built.
   */
  @NonNull
  public static DialogConfirmTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_confirm_transfer layout, or the cast fails.
    return (DialogConfirmTransferBinding)bind(component, view, R.layout.dialog_confirm_transfer);
  }
}
