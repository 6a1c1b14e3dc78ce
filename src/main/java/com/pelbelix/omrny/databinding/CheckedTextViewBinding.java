/*
 * Abstract binding for the checked_text_view layout, with a single CheckedTextView field and no
 * bindable variables. The static inflate and bind methods create it through ViewDataBinding using
 * R.layout.checked_text_view. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public abstract class CheckedTextViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  protected CheckedTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
  }

  @NonNull
  public static CheckedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as a child.
    return ViewDataBinding.<CheckedTextViewBinding>inflateInternal(inflater, R.layout.checked_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CheckedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<CheckedTextViewBinding>inflateInternal(inflater, R.layout.checked_text_view, null, false, component);
  }

  @NonNull
  public static CheckedTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckedTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from checked_text_view.
    return (CheckedTextViewBinding)bind(component, view, R.layout.checked_text_view);
  }
}
