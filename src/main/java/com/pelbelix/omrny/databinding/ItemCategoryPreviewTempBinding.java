/*
 * Offers static ways to obtain an ItemCategoryPreviewTempBinding: inflate
 * item_category_preview_temp with or without a parent, or bind a view already inflated from it.
 * Each overload without a component supplies DataBindingUtil's default component and hands off to
 * the deprecated overload that takes one, which calls into ViewDataBinding. The class declares no
 * variables or getters, so callers get little beyond the root view.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

/**
 * Binding for item_category_preview_temp. Nothing in the app inflates this layout; it has no variables and
 * no views with ids.
 */
public abstract class ItemCategoryPreviewTempBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they watch; the Impl passes 0.
   */
  protected ItemCategoryPreviewTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCategoryPreviewTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCategoryPreviewTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the view
    // later.
    return ViewDataBinding.<ItemCategoryPreviewTempBinding>inflateInternal(inflater, R.layout.item_category_preview_temp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPreviewTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as the three-argument form, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCategoryPreviewTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so a caller adding the
    // view must give it params.
    return ViewDataBinding.<ItemCategoryPreviewTempBinding>inflateInternal(inflater, R.layout.item_category_preview_temp, null, false, component);
  }

  /**
   * For a view that was inflated from this layout elsewhere.
   */
  public static ItemCategoryPreviewTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCategoryPreviewTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ItemCategoryPreviewTempBinding)bind(component, view, R.layout.item_category_preview_temp);
  }
}
