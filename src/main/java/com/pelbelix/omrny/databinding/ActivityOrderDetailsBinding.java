/*
 * Gives typed access to the views of the activity_order_details layout and holds the
 * OrdersDetailsData object bound to it. The static inflate and bind factories create or attach the
 * layout through ViewDataBinding and return an instance of this abstract type. The constructor
 * stores each view reference once. The bound data is held in mData, which getData reads, and
 * setData is left to a subclass. Callers use the public final fields to reach views instead of
 * looking them up by id.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.OrdersDetailsData;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The class is abstract because setData has no body here; instances come only from the inflate and
 * bind factories below, which return a concrete subclass typed as this class.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each is fixed by the constructor and keeps
   * pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnBillDetails;

  @NonNull
  public final View centerLine;

  @NonNull
  public final View centerLine2;

  @NonNull
  public final LinearLayout driverData;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final TextView inviteString;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final ImageView menuOption;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderAddressTitle;

  @NonNull
  public final RoundedImageView orderAnyImg;

  @NonNull
  public final ImageView orderDeliver;

  @NonNull
  public final TextView orderPayment;

  @NonNull
  public final TextView orderPaymentType;

  @NonNull
  public final ImageView orderProcess;

  @NonNull
  public final View orderProcessLine;

  @NonNull
  public final TextView orderProcessText;

  @NonNull
  public final ImageView orderSent;

  @NonNull
  public final View orderSentLine;

  @NonNull
  public final ImageView person;

  @NonNull
  public final RecyclerView pricesRecycler;

  @NonNull
  public final LinearLayout productsLin;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final AppCompatRatingBar ratingStore;

  @NonNull
  public final TextView shareCode;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final Barrier statusBarrier;

  @NonNull
  public final RoundedImageView storeImg;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalWord;

  @NonNull
  public final Button trackDriver;

  @NonNull
  public final ConstraintLayout trackDriverContiner;

  @NonNull
  public final ImageView tvCallDrivier;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView txtpaymentStatus;

  @Bindable
  protected OrdersDetailsData mData;

  /**
   * Takes the binding component, the layout's root view and the local field count, followed by one
   * view per field in the same order as the fields are declared.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnBillDetails, View centerLine, View centerLine2,
      LinearLayout driverData, ConstraintLayout imageContainer, TextView inviteString,
      TextView inviteTitle, LinearLayout layTime, ImageView menuOption, TextView orderAddress,
      TextView orderAddressTitle, RoundedImageView orderAnyImg, ImageView orderDeliver,
      TextView orderPayment, TextView orderPaymentType, ImageView orderProcess,
      View orderProcessLine, TextView orderProcessText, ImageView orderSent, View orderSentLine,
      ImageView person, RecyclerView pricesRecycler, LinearLayout productsLin,
      RecyclerView productsRecycler, AppCompatRatingBar rating, AppCompatRatingBar ratingStore,
      TextView shareCode, LinearLayout status, Barrier statusBarrier, RoundedImageView storeImg,
      TextView textView18, TextView textView21, TextView total, TextView totalWord, Button trackDriver,
      ConstraintLayout trackDriverContiner, ImageView tvCallDrivier, TextView tvTimer,
      TextView txtpaymentStatus) {
    // The superclass call must come first, so ViewDataBinding sets up the root and field tracking
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBillDetails = btnBillDetails;
    this.centerLine = centerLine;
    this.centerLine2 = centerLine2;
    this.driverData = driverData;
    this.imageContainer = imageContainer;
    this.inviteString = inviteString;
    this.inviteTitle = inviteTitle;
    this.layTime = layTime;
    this.menuOption = menuOption;
    this.orderAddress = orderAddress;
    this.orderAddressTitle = orderAddressTitle;
    this.orderAnyImg = orderAnyImg;
    this.orderDeliver = orderDeliver;
    this.orderPayment = orderPayment;
    this.orderPaymentType = orderPaymentType;
    this.orderProcess = orderProcess;
    this.orderProcessLine = orderProcessLine;
    this.orderProcessText = orderProcessText;
    this.orderSent = orderSent;
    this.orderSentLine = orderSentLine;
    this.person = person;
    this.pricesRecycler = pricesRecycler;
    this.productsLin = productsLin;
    this.productsRecycler = productsRecycler;
    this.rating = rating;
    this.ratingStore = ratingStore;
    this.shareCode = shareCode;
    this.status = status;
    this.statusBarrier = statusBarrier;
    this.storeImg = storeImg;
    this.textView18 = textView18;
    this.textView21 = textView21;
    this.total = total;
    this.totalWord = totalWord;
    this.trackDriver = trackDriver;
    this.trackDriverContiner = trackDriverContiner;
    this.tvCallDrivier = tvCallDrivier;
    this.tvTimer = tvTimer;
    this.txtpaymentStatus = txtpaymentStatus;
  }

  /**
   * Accepts null, so callers can clear the bound order details; the effect on the views depends on
   * the subclass.
   */
  public abstract void setData(@Nullable OrdersDetailsData data);

  @Nullable
  public OrdersDetailsData getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers of this overload need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those application does not use Data Binding library.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root is
    // used only to work out the layout parameters.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout is inflated detached and without parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those application does not use Data Binding library.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot means the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_order_details, such as an activity's
   * content view, rather than inflating a new one.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those application does not use Data Binding library.
   */
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the superclass binds the view as activity_order_details; the
    // result is then cast to this class's type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
