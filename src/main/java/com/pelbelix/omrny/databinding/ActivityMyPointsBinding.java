package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.points.PointsDataModel;

/**
 * Binding for R.layout.activity_my_points. It holds the offer and history lists, the redeem bottom
 * sheet and its controls, and the bindable points payload whose balance the layout shows.
 */
public abstract class ActivityMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetPoints;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnHide;

  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final CardView optionPoints;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOffers;

  @NonNull
  public final TextView txtCurrentPoints;

  @NonNull
  public final TextView txtSheetPoints;

  @NonNull
  public final TextView txtUsedPoints;

  @Bindable
  protected PointsDataModel mData;

  protected ActivityMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetPoints, ImageView btnBack, TextView btnCancel, Button btnConfirm,
      ImageView btnHide, CardView cardHistory, CardView optionPoints, RecyclerView recyclerView,
      RecyclerView recyclerViewOffers, TextView txtCurrentPoints, TextView txtSheetPoints,
      TextView txtUsedPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPoints = bottomSheetPoints;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnHide = btnHide;
    this.cardHistory = cardHistory;
    this.optionPoints = optionPoints;
    this.recyclerView = recyclerView;
    this.recyclerViewOffers = recyclerViewOffers;
    this.txtCurrentPoints = txtCurrentPoints;
    this.txtSheetPoints = txtSheetPoints;
    this.txtUsedPoints = txtUsedPoints;
  }

  /**
   * Implementations store the value and schedule a rebind. Views change only when bindings next
   * execute, not during this call.
   */
  public abstract void setData(@Nullable PointsDataModel data);

  @Nullable
  public PointsDataModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Passing another one changes which binding
    // adapters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_points, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, null, false, bindingComponent);
  }

  public static ActivityMyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityMyPointsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when the view was inflated from activity_my_points.
    return (ActivityMyPointsBinding)bind(bindingComponent, view, R.layout.activity_my_points);
  }
}
