/*
 * Declares the binding for the invoice details layout. It holds the VAT text view and two bindable
 * values, the invoice data and the order id. It also offers inflate and bind factories for that
 * layout. The setters are abstract, so the subclass records each change and schedules a rebind.
 * The getters return the last stored value, which is null until the setter runs. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads, and
 * those do the actual work with the activity_invoice_details layout.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.InvoiceDetailsData;

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * The VAT view is the only view exposed publicly. The implementation keeps the layout's other
   * text views private.
   */
  @NonNull
  public final TextView tvVat;

  /**
   * Read by the subclass's executeBindings, which walks its invoice and invoice settings to fill
   * the text views.
   */
  @Bindable
  protected InvoiceDetailsData mData;

  @Bindable
  protected String mOrderId;

  /**
   * The subclass passes 0 as the local field count because it observes no fields. tvVat arrives
   * already resolved from the bindings array.
   */
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvVat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVat = tvVat;
  }

  public abstract void setData(@Nullable InvoiceDetailsData data);

  @Nullable
  public InvoiceDetailsData getData() {
    return mData;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent. With false, the parent
   * is used only for layout parameters.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoice_details, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityInvoiceDetailsBinding)bind(bindingComponent, view, R.layout.activity_invoice_details);
  }
}
