/*
 * Declares the typed view handles and two bindable variables, a title string and an ItemTopic, for
 * the activity_topic_details layout, plus static factories that inflate that layout or attach to
 * an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_topic_details, and the concrete subclass they return implements the abstract
 * setters. The getters only return mTitle and mData, and a value passed to setTitle or setData
 * reaches the views only after the subclass schedules a rebind.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.topicDetails.ItemTopic;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHelpful;

  @NonNull
  public final ImageView btnNotHelpful;

  @NonNull
  public final Button btnSendMassage;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final LinearLayout linerChat;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtMoreHelp;

  /**
   * Backing field for the title variable; the subclass setter writes it, getTitle reads it back,
   * and it stays null until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ItemTopic mData;

  /**
   * Called by the subclass once it has mapped the layout; each view argument is kept in a final
   * public field, so the handles never change over the binding's life.
   */
  protected ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHelpful, ImageView btnNotHelpful, Button btnSendMassage, CardView cardView8,
      LinearLayout linerChat, TextView textView26, AppBarLayout topBar, TextView txtDescription,
      TextView txtMoreHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelpful = btnHelpful;
    this.btnNotHelpful = btnNotHelpful;
    this.btnSendMassage = btnSendMassage;
    this.cardView8 = cardView8;
    this.linerChat = linerChat;
    this.textView26 = textView26;
    this.topBar = topBar;
    this.txtDescription = txtDescription;
    this.txtMoreHelp = txtMoreHelp;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setData(@Nullable ItemTopic data);

  @Nullable
  public ItemTopic getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, null, false, component);
  }

  public static ActivityTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind finds or creates for view under this layout id;
   * view is expected to be the root of an activity_topic_details layout.
   */
  @Deprecated
  public static ActivityTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicDetailsBinding)bind(component, view, R.layout.activity_topic_details);
  }
}
