/*
 * Declares the typed handle for the verify screen layout. It holds seven final view references and
 * two bindable variables, a type string and an auth view model. Callers get an instance through
 * the static inflate or bind factories, which pass the layout id to the data binding runtime and
 * return the binding built for that layout. The concrete subclass hands the looked-up views to the
 * protected constructor. The setters are abstract so the subclass can flag changes and schedule a
 * rebind; the getters here only return the stored fields.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelbelix.omrny.R;
import com.pelbelix.omrny.screen.authPackage.AuthViewModelImp;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView notReceiveCodeWord;

  @NonNull
  public final PinEntryEditText pinEdittext;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView verificationSentToNumber;

  /**
   * Written by the subclass setter and read back by getType; protected so the subclass can assign
   * it directly.
   */
  @Bindable
  protected String mType;

  /**
   * Written by the subclass setter and read back by getViewModel.
   */
  @Bindable
  protected AuthViewModelImp mViewModel;

  /**
   * Only the subclass calls this, after it resolves each view from its bindings array.
   * _localFieldCount tells the base how many observable slots to reserve.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ImageView logo, TextView notReceiveCodeWord,
      PinEntryEditText pinEdittext, TextView resendCode, Button sendBtn,
      TextView verificationSentToNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.logo = logo;
    this.notReceiveCodeWord = notReceiveCodeWord;
    this.pinEdittext = pinEdittext;
    this.resendCode = resendCode;
    this.sendBtn = sendBtn;
    this.verificationSentToNumber = verificationSentToNumber;
  }

  /**
   * Abstract so the implementation decides whether storing the value also marks bindings dirty.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable AuthViewModelImp viewModel);

  @Nullable
  public AuthViewModelImp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_verify and returns its binding. The layout is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attachment, so the caller must add the returned
    // root to a hierarchy.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from activity_verify.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
