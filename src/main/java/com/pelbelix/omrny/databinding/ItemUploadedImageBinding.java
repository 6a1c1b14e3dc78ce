/*
 * Declares the uploaded-image row binding: one public ImageView, one bindable image string, and
 * factories that inflate item_uploaded_image or attach to an existing view of that layout. The
 * inflate and bind overloads without a component forward to the deprecated ones with the default
 * binding component, and those hand the fixed layout id to the base class. The concrete subclass
 * implements setImage and the view update.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

/**
 * Binding for item_uploaded_image, one uploaded image (an order invoice or attachment).
 */
public abstract class ItemUploadedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The URL loaded into the image view.
   */
  @Bindable
  protected String mImage;

  /**
   * image arrives already resolved by the subclass from slot 1 of its mapped views before this
   * constructor stores it.
   */
  protected ItemUploadedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Stores the URL and schedules a rebind. Null or empty leaves the view unchanged.
   */
  public abstract void setImage(@Nullable String image);

  /**
   * Returns the string exactly as given to setImage; it says nothing about whether the image has
   * loaded.
   */
  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemUploadedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, leaving the caller, such
    // as a list adapter, to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemUploadedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the top element of item_uploaded_image, not the image view
    // held in image.
    return ViewDataBinding.<ItemUploadedImageBinding>inflateInternal(inflater, R.layout.item_uploaded_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemUploadedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have no parent to apply to until the view
    // is added to one.
    return ViewDataBinding.<ItemUploadedImageBinding>inflateInternal(inflater, R.layout.item_uploaded_image, null, false, component);
  }

  public static ItemUploadedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemUploadedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_uploaded_image, since the layout id given to
    // the base bind is fixed.
    return (ItemUploadedImageBinding)bind(component, view, R.layout.item_uploaded_image);
  }
}
