/*
 * Abstract binding for the category screen. The constructor stores the search button and the
 * categories list once, and the static methods either inflate fragment_category or bind a view
 * that already exists. Each short overload fills in the default component and forwards to a
 * deprecated one that calls ViewDataBinding with the layout id, so all the inflate paths and both
 * bind paths end in the same base calls.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;

/**
 * Binding for fragment_category: the search button and the categories grid. No variables.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch3;

  @NonNull
  public final RecyclerView recyclerCategory;

  /**
   * The fields are final and set only here, so each keeps the same view for as long as the binding
   * lives.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnSearch3, RecyclerView recyclerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch3 = btnSearch3;
    this.recyclerCategory = recyclerCategory;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters; with attachToRoot false the returned root view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view keeps no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere; the layout id passed on decides which binding subclass
   * is built.
   */
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_category layout, or the cast fails.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
