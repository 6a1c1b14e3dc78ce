/*
 * Typed handle for the web support screen layout, holding the web view and the top app bar. It
 * declares no bindable variables, so its only job is to give access to views. The static inflate
 * and bind factories pass the layout id to the data binding runtime and return the binding built
 * for it. The concrete subclass feeds the two views into the protected constructor.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWebSupportBinding extends ViewDataBinding {
  /**
   * Web view from the layout; the subclass finds it by id.
   */
  @NonNull
  public final WebView mWep;

  /**
   * App bar that wraps the included toolbar, whose title the subclass sets.
   */
  @NonNull
  public final AppBarLayout topBar;

  /**
   * Called only from the subclass once it has resolved both views from its bindings array.
   */
  protected ActivityWebSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWep, AppBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWep = mWep;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityWebSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_support, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_web_support and returns its binding. The layout
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebSupportBinding>inflateInternal(inflater, R.layout.activity_web_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_support, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ActivityWebSupportBinding>inflateInternal(inflater, R.layout.activity_web_support, null, false, component);
  }

  public static ActivityWebSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_web_support; the cast assumes that layout.
    return (ActivityWebSupportBinding)bind(component, view, R.layout.activity_web_support);
  }
}
