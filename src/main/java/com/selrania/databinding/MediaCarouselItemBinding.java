/*
 * Declares the typed face of a carousel item layout holding one ImageView and one bindable
 * variable, a BonnetMediaListItem kept in mImageItem. setImageItem is left to the subclass, which
 * stores the item and schedules a rebind that sets imageIv from the item's image URL. The static
 * inflate and bind methods only pick the layout id and binding component and defer to
 * ViewDataBinding.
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
import com.selrania.common.widget.BonnetMediaListItem;

public abstract class MediaCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @Bindable
  protected BonnetMediaListItem mImageItem;

  protected MediaCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  /**
   * Abstract because storing the value must also mark it dirty and request a rebind, which the
   * subclass does.
   */
  public abstract void setImageItem(@Nullable BonnetMediaListItem imageItem);

  @Nullable
  public BonnetMediaListItem getImageItem() {
    // Returns the last value given to setImageItem, or null before any was set.
    return mImageItem;
  }

  @NonNull
  public static MediaCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.selrania.R.layout.media_carousel_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MediaCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaCarouselItemBinding>inflateInternal(inflater, R.layout.media_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.selrania.R.layout.media_carousel_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MediaCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaCarouselItemBinding>inflateInternal(inflater, R.layout.media_carousel_item, null, false, component);
  }

  public static MediaCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MediaCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view belongs to media_carousel_item.
    return (MediaCarouselItemBinding)bind(component, view, R.layout.media_carousel_item);
  }
}
