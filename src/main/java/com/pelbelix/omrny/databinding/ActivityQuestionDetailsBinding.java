/*
 * Declares the view references and two bindable values, a title and an ItemQuestion, for the
 * question-details layout, along with its inflate and bind entry points. The overloads without a
 * component pass the default component to the overloads that take one. Those call inflateInternal
 * or bind with R.layout.activity_question_details. A subclass supplies the three views through the
 * constructor and implements both setters.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.questionResponse.ItemQuestion;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityQuestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final TextView txtMoreHelp;

  /**
   * Holds the title value. It is null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the question item. It is null until setData is called.
   */
  @Bindable
  protected ItemQuestion mData;

  /**
   * The three views must come in this order, because they are assigned by position.
   */
  protected ActivityQuestionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCategory, AppBarLayout topBar, TextView txtMoreHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategory = recyclerCategory;
    this.topBar = topBar;
    this.txtMoreHelp = txtMoreHelp;
  }

  /**
   * The subclass implements this, so how the title reaches the views depends on that subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass implements this. getData returns whatever value was last stored in mData.
   */
  public abstract void setData(@Nullable ItemQuestion data);

  @Nullable
  public ItemQuestion getData() {
    return mData;
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, null, false, component);
  }

  public static ActivityQuestionDetailsBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_question_details.
    return (ActivityQuestionDetailsBinding)bind(component, view, R.layout.activity_question_details);
  }
}
