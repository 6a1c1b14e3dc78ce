/*
 * Holds the views of the wallet_transaction_row layout and the TransactionData shown in them, with
 * static factories that inflate that layout or attach to an existing view. It keeps three
 * TextViews, a plain View, and the Guideline and Barrier objects of the row's ConstraintLayout.
 * Factories without a component forward to deprecated twins. Those twins pass DataBindingUtil's
 * default component and R.layout.wallet_transaction_row to ViewDataBinding. setData is abstract,
 * so how the transaction reaches the text views depends on the subclass.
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

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.TransactionData;

public abstract class WalletTransactionRowBinding extends ViewDataBinding {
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
   * Holds the transaction last handed to setData. getData returns it, and it is null before any
   * call.
   */
  @Bindable
  protected TransactionData mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views follow in alphabetical order of their field names.
   */
  protected WalletTransactionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline30, Guideline guideline60, TextView transactionAmount,
      TextView transactionDate, TextView transactions, Barrier transactionsBarrier,
      View transactionsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline30 = guideline30;
    this.guideline60 = guideline60;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactions = transactions;
    this.transactionsBarrier = transactionsBarrier;
    this.transactionsLine = transactionsLine;
  }

  public abstract void setData(@Nullable TransactionData data);

  @Nullable
  public TransactionData getData() {
    return mData;
  }

  @NonNull
  public static WalletTransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletTransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<WalletTransactionRowBinding>inflateInternal(inflater, R.layout.wallet_transaction_row, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTransactionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletTransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned with no parent and no parent layout parameters.
    return ViewDataBinding.<WalletTransactionRowBinding>inflateInternal(inflater, R.layout.wallet_transaction_row, null, false, component);
  }

  /**
   * Binds to an existing view using the default component.
   */
  public static WalletTransactionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WalletTransactionRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletTransactionRowBinding)bind(component, view, R.layout.wallet_transaction_row);
  }
}
