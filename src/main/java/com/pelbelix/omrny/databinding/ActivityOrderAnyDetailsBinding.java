/*
 * Declares the typed binding for activity_order_any_details. It exposes every located view of that
 * layout as a final public field, plus two bindable variables: a Stores record and an
 * OrderAnyViewModelImp. The setters are abstract; the subclass stores the value, marks it dirty
 * and schedules a rebind, while the getters here simply return the stored field. The static
 * inflate and bind overloads all resolve to the library's inflateInternal or bind for
 * R.layout.activity_order_any_details. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.home.Stores;
import com.pelbelix.omrny.screen.home.ui.orderAny.OrderAnyViewModelImp;

/**
 * Each public view field is final and assigned exactly once, from the subclass constructor, so
 * callers can read them right after inflation.
 */
public abstract class ActivityOrderAnyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddorder;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constrainDelivery;

  @NonNull
  public final ConstraintLayout constrainRecive;

  @NonNull
  public final EditText edDetails;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Typed only as View, so callers must cast it to reach anything specific to a toolbar.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ConstraintLayout txtAddress;

  @NonNull
  public final TextView txtAddressDescription;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtDeliveryOrder;

  @NonNull
  public final TextView txtOrderPrice;

  @NonNull
  public final TextView txtReciveOrder;

  @NonNull
  public final TextView txtWriteOrder;

  @NonNull
  public final TextView txttAddress;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected Stores mData;

  /**
   * Written only by the subclass's setViewModel; the subclass reads it both during binding and
   * whenever an edit text changes.
   */
  @Bindable
  protected OrderAnyViewModelImp mViewModel;

  /**
   * Arguments are matched by position, so the subclass's super call must list the views in exactly
   * this order; swapping two parameters of the same type would silently wire the wrong views.
   */
  protected ActivityOrderAnyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddorder, ImageView btnCamera, CardView cardView, CardView cardView2,
      ConstraintLayout constrainDelivery, ConstraintLayout constrainRecive, EditText edDetails,
      EditText editText, ImageView imageSignature, ImageView imageView, ImageView imageView2,
      ImageView imgDistance, TextView textView10, TextView textView4, TextView textView7,
      TextView textView8, TextView textView9, View toolbar, ConstraintLayout txtAddress,
      TextView txtAddressDescription, TextView txtAddressName, TextView txtDelivery,
      TextView txtDeliveryOrder, TextView txtOrderPrice, TextView txtReciveOrder,
      TextView txtWriteOrder, TextView txttAddress, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddorder = btnAddorder;
    this.btnCamera = btnCamera;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constrainDelivery = constrainDelivery;
    this.constrainRecive = constrainRecive;
    this.edDetails = edDetails;
    this.editText = editText;
    this.imageSignature = imageSignature;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imgDistance = imgDistance;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtAddressDescription = txtAddressDescription;
    this.txtAddressName = txtAddressName;
    this.txtDelivery = txtDelivery;
    this.txtDeliveryOrder = txtDeliveryOrder;
    this.txtOrderPrice = txtOrderPrice;
    this.txtReciveOrder = txtReciveOrder;
    this.txtWriteOrder = txtWriteOrder;
    this.txttAddress = txttAddress;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable Stores data);

  @Nullable
  public Stores getData() {
    // Returns whatever was last passed to setData, and null before the first call.
    return mData;
  }

  /**
   * Setting a new view model also makes the binding re-read and re-observe its LiveData fields on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable OrderAnyViewModelImp viewModel);

  @Nullable
  public OrderAnyViewModelImp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderAnyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the @NonNull root is still only attached when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAnyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_any_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAnyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAnyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_any_details, null, false, component);
  }

  public static ActivityOrderAnyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAnyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_order_any_details; any other layout
    // yields a different binding class and throws.
    return (ActivityOrderAnyDetailsBinding)bind(component, view, R.layout.activity_order_any_details);
  }
}
