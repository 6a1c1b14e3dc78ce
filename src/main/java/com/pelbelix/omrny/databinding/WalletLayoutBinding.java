/*
 * Holds the views of the wallet_layout screen and the ProfileData behind them, with static
 * factories that inflate that layout or attach to an existing view. It gathers text views for the
 * balance, voucher and transaction headings, and a RecyclerView for transaction rows. It also
 * keeps the Guideline and Barrier objects that shape the ConstraintLayout. Factories without a
 * component forward to deprecated twins, which pass DataBindingUtil's default component and
 * R.layout.wallet_layout to ViewDataBinding. WalletLayoutBindingImpl implements setData, storing
 * the profile and refreshing only the two balance views from it.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.ProfileData;

public abstract class WalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addVoucher;

  @NonNull
  public final TextView availableBalance;

  @NonNull
  public final TextView availableBalanceCurrency;

  @NonNull
  public final TextView availableBalanceWord;

  /**
   * These are layout helpers of the ConstraintLayout. WalletLayoutBindingImpl writes no data to
   * them or to any other view it finds by id.
   */
  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactions;

  @NonNull
  public final Barrier transactionsBarrier;

  @NonNull
  public final View transactionsLine;

  /**
   * This lists the transactions; no adapter is set on it by this binding or its subclass.
   */
  @NonNull
  public final RecyclerView transactionsRecycler;

  @NonNull
  public final TextView tvTransformBalance;

  @NonNull
  public final TextView walletBalance;

  /**
   * Holds the profile last given to setData; it is null until then.
   */
  @Bindable
  protected ProfileData mData;

  /**
   * Views come in alphabetical order of their field names. The subclass pulls each one from its
   * slot in the bindings array.
   */
  protected WalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addVoucher, TextView availableBalance, TextView availableBalanceCurrency,
      TextView availableBalanceWord, Guideline guideline30, Guideline guideline60,
      TextView transactionAmount, TextView transactionDate, TextView transactions,
      Barrier transactionsBarrier, View transactionsLine, RecyclerView transactionsRecycler,
      TextView tvTransformBalance, TextView walletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVoucher = addVoucher;
    this.availableBalance = availableBalance;
    this.availableBalanceCurrency = availableBalanceCurrency;
    this.availableBalanceWord = availableBalanceWord;
    this.guideline30 = guideline30;
    this.guideline60 = guideline60;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactions = transactions;
    this.transactionsBarrier = transactionsBarrier;
    this.transactionsLine = transactionsLine;
    this.transactionsRecycler = transactionsRecycler;
    this.tvTransformBalance = tvTransformBalance;
    this.walletBalance = walletBalance;
  }

  public abstract void setData(@Nullable ProfileData data);

  @Nullable
  public ProfileData getData() {
    return mData;
  }

  @NonNull
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<WalletLayoutBinding>inflateInternal(inflater, R.layout.wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<WalletLayoutBinding>inflateInternal(inflater, R.layout.wallet_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static WalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLayoutBinding)bind(component, view, R.layout.wallet_layout);
  }
}
