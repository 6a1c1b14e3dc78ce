package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

/**
 * Binding for R.layout.activity_cart_holder. Its root is the container that CartActivityHolder adds
 * CartFragment to; there are no variables.
 */
public abstract class ActivityCartHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityCartHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityCartHolderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCartHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCartHolderBinding>inflateInternal(inflater, R.layout.activity_cart_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCartHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cart_holder, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCartHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCartHolderBinding>inflateInternal(inflater, R.layout.activity_cart_holder, null, false, bindingComponent);
  }

  public static ActivityCartHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCartHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when the view was inflated from activity_cart_holder.
    return (ActivityCartHolderBinding)bind(bindingComponent, view, R.layout.activity_cart_holder);
  }
}
