/*
 * Exposes the views of the item_points_offer layout as public fields and holds one bindable
 * Available value for them. Callers get an instance from the static inflate or bind methods, which
 * forward to ViewDataBinding with this layout's resource id. The concrete subclass passes the
 * found views into the constructor and implements setData, which is abstract here so that storing
 * a new value can also schedule a rebind. getData returns whatever setData last stored, or null
 * before any call.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.points.Available;

public abstract class ItemPointsOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  /**
   * Read by the subclass each time it rebinds; written through setData so that a change also marks
   * the binding dirty.
   */
  @Bindable
  protected Available mData;

  protected ItemPointsOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView txtPoints, TextView txtTitle, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtPoints = txtPoints;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  public abstract void setData(@Nullable Available data);

  @Nullable
  public Available getData() {
    return mData;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot false means the
   * parent only lends layout parameters.
   */
  @NonNull
  public static ItemPointsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsOfferBinding>inflateInternal(inflater, R.layout.item_points_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ItemPointsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsOfferBinding>inflateInternal(inflater, R.layout.item_points_offer, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_points_offer instead of inflating a new one.
   */
  public static ItemPointsOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsOfferBinding)bind(component, view, R.layout.item_points_offer);
  }
}
