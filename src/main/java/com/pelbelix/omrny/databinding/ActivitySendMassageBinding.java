package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.openTicketResponse.TicketItem;

/**
 * Binding for R.layout.activity_send_massage, the chat of one support ticket. It holds the message
 * list and the compose row, the bindable ticket whose status the layout shows, and the title passed
 * on to the included default_toolbar.
 */
public abstract class ActivitySendMassageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSendMassage;

  @NonNull
  public final EditText edMassage;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final RecyclerView recyclerChat;

  @Bindable
  protected TicketItem mData;

  @Bindable
  protected String mTitle;

  protected ActivitySendMassageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSendMassage, EditText edMassage, ImageView ivAttach, RecyclerView recyclerChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMassage = btnSendMassage;
    this.edMassage = edMassage;
    this.ivAttach = ivAttach;
    this.recyclerChat = recyclerChat;
  }

  /**
   * Implementations store the value and schedule a rebind. Views change only when bindings next
   * execute, not during this call.
   */
  public abstract void setData(@Nullable TicketItem data);

  @Nullable
  public TicketItem getData() {
    return mData;
  }

  /**
   * Implementations store the value and schedule a rebind. Views change only when bindings next
   * execute, not during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivitySendMassageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySendMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivitySendMassageBinding>inflateInternal(inflater, R.layout.activity_send_massage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySendMassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_send_massage, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySendMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivitySendMassageBinding>inflateInternal(inflater, R.layout.activity_send_massage, null, false, bindingComponent);
  }

  public static ActivitySendMassageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivitySendMassageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when the view was inflated from activity_send_massage.
    return (ActivitySendMassageBinding)bind(bindingComponent, view, R.layout.activity_send_massage);
  }
}
