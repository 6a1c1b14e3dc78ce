/*
 * Abstract binding for the address_row layout, exposing the addressIcon, choice and menu image
 * views and a bindable AddressData that a subclass renders. Instances come from the static inflate
 * and bind methods, each of which reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.address_row. setData then supplies the row's address.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.AddressData;

public abstract class AddressRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView choice;

  @NonNull
  public final ImageView menu;

  /**
   * The subclass's setData stores this, and getData returns it unchanged; it is null before any
   * address is set.
   */
  @Bindable
  protected AddressData mData;

  protected AddressRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIcon, ImageView choice, ImageView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.choice = choice;
    this.menu = menu;
  }

  public abstract void setData(@Nullable AddressData data);

  @Nullable
  public AddressData getData() {
    return mData;
  }

  @NonNull
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, matching the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and when attachToRoot is true the row is also added to it as a
    // child.
    return ViewDataBinding.<AddressRowBinding>inflateInternal(inflater, R.layout.address_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AddressRowBinding>inflateInternal(inflater, R.layout.address_row, null, false, component);
  }

  @NonNull
  public static AddressRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from address_row.
    return (AddressRowBinding)bind(component, view, R.layout.address_row);
  }
}
