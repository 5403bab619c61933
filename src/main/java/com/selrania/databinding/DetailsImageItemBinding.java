/*
 * Abstract data-binding class for the details image item layout, exposing its image view and a
 * bindable Image variable. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with layout details_image_item. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the deprecated ones take it from the caller.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrania.R;
import com.selrania.data.model.Image;

public abstract class DetailsImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @Bindable
  protected Image mImageItem;

  protected DetailsImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  public abstract void setImageItem(@Nullable Image imageItem);

  @Nullable
  public Image getImageItem() {
    return mImageItem;
  }

  @NonNull
  public static DetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsImageItemBinding>inflateInternal(inflater, R.layout.details_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the three-argument form called with
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsImageItemBinding>inflateInternal(inflater, R.layout.details_image_item, null, false, component);
  }

  @NonNull
  public static DetailsImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared helper returns a ViewDataBinding, so the cast narrows it to this type for
    // callers.
    return (DetailsImageItemBinding)bind(component, view, R.layout.details_image_item);
  }
}
