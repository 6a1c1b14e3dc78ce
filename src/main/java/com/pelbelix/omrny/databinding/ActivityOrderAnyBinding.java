/*
 * Declares the typed binding for the activity_order_any layout, with the root ConstraintLayout and
 * the bottom navigation view as public fields. The static inflate and bind overloads all resolve
 * to the library's inflateInternal or bind for R.layout.activity_order_any. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Both fields are assigned once, in the constructor, from views the subclass has already located.
 */
public abstract class ActivityOrderAnyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  protected ActivityOrderAnyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navView = navView;
  }

  @NonNull
  public static ActivityOrderAnyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_any, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_any, null, false, component);
  }

  public static ActivityOrderAnyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAnyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_any; a view from any other layout yields
    // a different binding class, and the cast then throws ClassCastException.
    return (ActivityOrderAnyBinding)bind(component, view, R.layout.activity_order_any);
  }
}
