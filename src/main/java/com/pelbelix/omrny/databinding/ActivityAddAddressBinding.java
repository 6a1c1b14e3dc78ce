/*
 * Holds typed references to the views of the activity_add_address layout and the address view
 * model bound to them. Static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * layout id, so callers receive the concrete subclass made for that layout. The subclass
 * implements setData, which stores the view model in mData and schedules a rebind; getData reads
 * it back.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.screen.addressPackage.AddressViewModelImp;
import com.suke.widget.SwitchButton;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressDataConstrain;

  @NonNull
  public final EditText addressDetails;

  @NonNull
  public final Group addressGroup;

  @NonNull
  public final Group addressLoginGroup;

  @NonNull
  public final Group addressSwitchGroup;

  @NonNull
  public final EditText addressTitle;

  @NonNull
  public final ImageView building;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageButton myLocationBtn;

  @NonNull
  public final ImageView other;

  @NonNull
  public final Button pickLocation;

  @NonNull
  public final SwitchButton saveAddressSwitch;

  @NonNull
  public final TextView switchTitle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ImageView work;

  /**
   * Null until setData supplies a view model. The subclass reads it when it computes the views and
   * when it pushes edited text back.
   */
  @Bindable
  protected AddressViewModelImp mData;

  /**
   * Receives views the subclass has already looked up in the layout. _localFieldCount is the
   * number of observer slots the subclass tracks; the address implementation passes 3.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressDataConstrain, EditText addressDetails, Group addressGroup,
      Group addressLoginGroup, Group addressSwitchGroup, EditText addressTitle, ImageView building,
      ImageView home, ImageButton myLocationBtn, ImageView other, Button pickLocation,
      SwitchButton saveAddressSwitch, TextView switchTitle, TextView textView11, ImageView work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDataConstrain = addressDataConstrain;
    this.addressDetails = addressDetails;
    this.addressGroup = addressGroup;
    this.addressLoginGroup = addressLoginGroup;
    this.addressSwitchGroup = addressSwitchGroup;
    this.addressTitle = addressTitle;
    this.building = building;
    this.home = home;
    this.myLocationBtn = myLocationBtn;
    this.other = other;
    this.pickLocation = pickLocation;
    this.saveAddressSwitch = saveAddressSwitch;
    this.switchTitle = switchTitle;
    this.textView11 = textView11;
    this.work = work;
  }

  /**
   * Implementations must both store the value and request a rebind. Assigning mData alone would
   * set no dirty bit, so the views would not refresh.
   */
  public abstract void setData(@Nullable AddressViewModelImp data);

  @Nullable
  public AddressViewModelImp getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. When it is false, root
    // still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast without a check, so the layout id is what fixes which binding class comes
    // back.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params from the XML are not
    // applied.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_add_address instead of inflating a new
    // one.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
