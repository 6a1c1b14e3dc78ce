/*
 * Declares the item_massage views that code reaches by name and the bindable Messages item, and
 * leaves setData to the implementing class. The static inflate and bind methods create or attach a
 * binding for R.layout.item_massage. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.openTicketResponse.Messages;

/**
 * Binding for item_massage, one support-ticket message. The row holds a sent layout
 * (messageSend) and a support layout (messageSupp); the adapter shows one of them.
 */
public abstract class ItemMassageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivMsgAttach;

  @NonNull
  public final ImageView ivMsgAttachSender;

  @NonNull
  public final ConstraintLayout messageSend;

  @NonNull
  public final ConstraintLayout messageSupp;

  /**
   * The item shown in this row. Null until setData is called.
   */
  @Bindable
  protected Messages mData;

  /**
   * The subclass passes the views in this order after finding them in the inflated layout; the two
   * ImageViews and the two ConstraintLayouts share types, so a swapped argument still compiles and
   * binds the wrong view.
   */
  protected ItemMassageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, ImageView ivMsgAttach, ImageView ivMsgAttachSender,
      ConstraintLayout messageSend, ConstraintLayout messageSupp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivMsgAttach = ivMsgAttach;
    this.ivMsgAttachSender = ivMsgAttachSender;
    this.messageSend = messageSend;
    this.messageSupp = messageSupp;
  }

  /**
   * Stores the item and schedules a rebind. Null clears the bound views.
   */
  public abstract void setData(@Nullable Messages data);

  /**
   * Returns the last item given to setData, or null before the first call.
   */
  @Nullable
  public Messages getData() {
    return mData;
  }

  @NonNull
  public static ItemMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_massage against root and returns the binding for the
    // new view, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMassageBinding>inflateInternal(inflater, R.layout.item_massage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the row stays detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemMassageBinding>inflateInternal(inflater, R.layout.item_massage, null, false, component);
  }

  public static ItemMassageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMassageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library produces for this view and layout id, so the view must be the
    // root of an inflated item_massage.
    return (ItemMassageBinding)bind(component, view, R.layout.item_massage);
  }
}
