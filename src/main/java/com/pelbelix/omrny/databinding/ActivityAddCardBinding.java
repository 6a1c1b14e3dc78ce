/*
 * Holds typed references to the add-card layout's button, two edit fields, image and app bar. It
 * also carries two bindable variables: a title string and a MoreViewModelImp. Static factories
 * inflate activity_add_card or attach to an existing view, and return the concrete binding for
 * that layout. Subclasses supply setTitle and setViewModel, and the getters return mTitle and
 * mViewModel as stored.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText edDate;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final ImageView imageNum;

  @NonNull
  public final AppBarLayout topBar;

  /**
   * Null until setTitle supplies a value.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected MoreViewModelImp mViewModel;

  /**
   * The views arrive already resolved from the inflated layout. Being final, each one stays fixed
   * for the binding's lifetime.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, EditText edDate, EditText edNum, ImageView imageNum, AppBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.edDate = edDate;
    this.edNum = edNum;
    this.imageNum = imageNum;
    this.topBar = topBar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable MoreViewModelImp viewModel);

  @Nullable
  public MoreViewModelImp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast without a check, so the layout id is what fixes which binding class is
    // produced.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout params from the XML
    // are not applied.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_add_card rather than inflating a new
    // one.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
