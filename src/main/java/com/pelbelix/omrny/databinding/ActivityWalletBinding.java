/*
 * Typed handle for the wallet screen layout. It exposes two included child bindings (voucher and
 * wallet), the coordinator root and three bindable variables: profile data, a more-section view
 * model and a title. The static inflate and bind factories pass the layout id to the data binding
 * runtime and return the binding built for it. The concrete subclass supplies the views and child
 * bindings to the protected constructor and implements the abstract setters. Each setter flags its
 * change and pushes the value into a child.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.ProfileData;
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Child binding for the included add-voucher layout; the subclass passes the view model into it.
   */
  @NonNull
  public final AddVoucherBinding voucher;

  /**
   * Child binding for the included wallet layout; the subclass passes the profile data into it.
   */
  @NonNull
  public final WalletLayoutBinding wallet;

  @NonNull
  public final CoordinatorLayout walletBallance;

  /**
   * The three bindable fields are written by the subclass setters and returned unchanged by the
   * matching getters.
   */
  @Bindable
  protected ProfileData mData;

  @Bindable
  protected MoreViewModelImp mViewModel;

  @Bindable
  protected String mTitle;

  /**
   * Called only from the subclass, with the child bindings and root taken from its bindings array.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddVoucherBinding voucher, WalletLayoutBinding wallet, CoordinatorLayout walletBallance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucher = voucher;
    this.wallet = wallet;
    this.walletBallance = walletBallance;
  }

  public abstract void setData(@Nullable ProfileData data);

  @Nullable
  public ProfileData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MoreViewModelImp viewModel);

  @Nullable
  public MoreViewModelImp getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wallet and returns its binding. The layout is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller places the returned root itself.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_wallet; the cast assumes that layout.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
