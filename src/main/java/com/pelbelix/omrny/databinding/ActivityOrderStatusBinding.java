/*
 * Declares the abstract binding for the order status screen. It holds final references to the
 * views of the activity_order_status layout and two bindable values, an OrdersData and a status
 * step, that drive them. Callers get an instance through the static inflate or bind methods. These
 * hand the layout resource to ViewDataBinding, which builds the ActivityOrderStatusBindingImpl
 * subclass. That subclass supplies setData and setStatusType and turns the two values into texts,
 * an image and colours. The view fields are set once by the constructor and, being final, never
 * change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.OrdersData;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ImageView ivStatus4;

  @NonNull
  public final ImageView ivStatus5;

  @NonNull
  public final ImageView ivStatus6;

  /**
   * Shows the delivery address title after two leading spaces; the subclass sets it to GONE when
   * the title is null, empty or whitespace.
   */
  @NonNull
  public final TextView orderAddress;

  /**
   * Shows the payment name after two leading spaces, or an empty string while no order data is
   * set.
   */
  @NonNull
  public final TextView orderPayment;

  /**
   * Filled by the loadImg adapter with the store image url and a circular placeholder drawable.
   */
  @NonNull
  public final RoundedImageView storeImg;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final Button trackDriver;

  @NonNull
  public final ConstraintLayout trackDriverContiner;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final TextView tvStatus5;

  @NonNull
  public final TextView tvStatus6;

  @NonNull
  public final TextView tvWordYourOrders;

  /**
   * viewCircle1 to viewCircle6 get a background tint from the status step: circle N turns
   * red_status when the step is greater than N-1 and gray_status otherwise. With step 3, circles 1
   * to 3 are red and 4 to 6 are gray.
   */
  @NonNull
  public final View viewCircle1;

  @NonNull
  public final View viewCircle2;

  @NonNull
  public final View viewCircle3;

  @NonNull
  public final View viewCircle4;

  @NonNull
  public final View viewCircle5;

  @NonNull
  public final View viewCircle6;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * Backing field for getData. The subclass's setData assigns it and also marks it dirty, so
   * assigning the field directly would skip the rebind.
   */
  @Bindable
  protected OrdersData mData;

  /**
   * Read by the colour logic as a threshold; a null step unboxes to 0, which leaves every circle
   * and line gray.
   */
  @Bindable
  protected Integer mStatusType;

  /**
   * Called by the subclass with views taken from its mapped bindings array. The argument order
   * must match this list exactly, because many neighbouring parameters share the type View or
   * TextView and a swap would still compile.
   */
  protected ActivityOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, View centerLine, ImageView ivStatus1, ImageView ivStatus2,
      ImageView ivStatus3, ImageView ivStatus4, ImageView ivStatus5, ImageView ivStatus6,
      TextView orderAddress, TextView orderPayment, RoundedImageView storeImg, TextView storeName,
      Button trackDriver, ConstraintLayout trackDriverContiner, TextView tvStatus1,
      TextView tvStatus2, TextView tvStatus3, TextView tvStatus4, TextView tvStatus5,
      TextView tvStatus6, TextView tvWordYourOrders, View viewCircle1, View viewCircle2,
      View viewCircle3, View viewCircle4, View viewCircle5, View viewCircle6, View viewLine1,
      View viewLine2, View viewLine3, View viewLine4, View viewLine5, View viewLine6) {
    // ViewDataBinding sizes its observer slots from the local field count; the subclass passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.centerLine = centerLine;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.ivStatus4 = ivStatus4;
    this.ivStatus5 = ivStatus5;
    this.ivStatus6 = ivStatus6;
    this.orderAddress = orderAddress;
    this.orderPayment = orderPayment;
    this.storeImg = storeImg;
    this.storeName = storeName;
    this.trackDriver = trackDriver;
    this.trackDriverContiner = trackDriverContiner;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvStatus5 = tvStatus5;
    this.tvStatus6 = tvStatus6;
    this.tvWordYourOrders = tvWordYourOrders;
    this.viewCircle1 = viewCircle1;
    this.viewCircle2 = viewCircle2;
    this.viewCircle3 = viewCircle3;
    this.viewCircle4 = viewCircle4;
    this.viewCircle5 = viewCircle5;
    this.viewCircle6 = viewCircle6;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setData(@Nullable OrdersData data);

  public abstract void setStatusType(@Nullable Integer statusType);

  /**
   * Returns the last value given to setData, or null before any call.
   */
  @Nullable
  public OrdersData getData() {
    return mData;
  }

  @Nullable
  public Integer getStatusType() {
    return mStatusType;
  }

  /**
   * Inflates activity_order_status with the default binding component. With attachToRoot true the
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and, through DataBindingUtil, maps it to the
    // binding class registered for that layout.
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind checks the view against the given layout id and builds the
    // matching binding, which is then cast to this type.
    return (ActivityOrderStatusBinding)bind(component, view, R.layout.activity_order_status);
  }
}
