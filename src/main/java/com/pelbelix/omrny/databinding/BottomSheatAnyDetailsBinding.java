/*
 * Abstract binding for the bottom_sheat_any_details layout, giving typed access to its views and
 * holding a bindable OrdersDetailsData. The views are the root LinearLayout bottomSheetPoints, the
 * btnHide container, three text views and the recyclerImage list. Callers create it through the
 * static inflate or bind methods, which all go through ViewDataBinding with
 * R.layout.bottom_sheat_any_details. They then fill the views themselves or pass data through
 * setData.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.OrdersDetailsData;

public abstract class BottomSheatAnyDetailsBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass supplies it from binding slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheetPoints;

  @NonNull
  public final ConstraintLayout btnHide;

  @NonNull
  public final TextView editText;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txt;

  /**
   * Holds whatever setData last stored, and getData returns it; null before then.
   */
  @Bindable
  protected OrdersDetailsData mData;

  protected BottomSheatAnyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetPoints, ConstraintLayout btnHide,
      TextView editText, RecyclerView recyclerImage, TextView textView6, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPoints = bottomSheetPoints;
    this.btnHide = btnHide;
    this.editText = editText;
    this.recyclerImage = recyclerImage;
    this.textView6 = textView6;
    this.txt = txt;
  }

  public abstract void setData(@Nullable OrdersDetailsData data);

  @Nullable
  public OrdersDetailsData getData() {
    return mData;
  }

  @NonNull
  public static BottomSheatAnyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheatAnyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated sheet becomes a child of root; otherwise root only
    // provides layout params.
    return ViewDataBinding.<BottomSheatAnyDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheat_any_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheatAnyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheatAnyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller decides where the sheet goes.
    return ViewDataBinding.<BottomSheatAnyDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheat_any_details, null, false, component);
  }

  @NonNull
  public static BottomSheatAnyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheatAnyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from bottom_sheat_any_details.
    return (BottomSheatAnyDetailsBinding)bind(component, view, R.layout.bottom_sheat_any_details);
  }
}
