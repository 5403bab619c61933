/*
 * Holds direct references to the views of the my_car_search_item layout and the MyCarSearchItem
 * they display, and offers factory methods that inflate that layout or attach to an existing view.
 * The abstract setter is implemented by a subclass that records the item and schedules a rebind,
 * while the getter only returns the stored field. Each overload without a component argument
 * passes DataBindingUtil's default component on to its counterpart. That counterpart hands the
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrania.R;
import com.selrania.data.model.MyCarSearchItem;

public abstract class MyCarSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView carBrandTv;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final CardView rootLayout;

  @Bindable
  protected MyCarSearchItem mMyCarSearchItem;

  protected MyCarSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, TextView carBrandTv, ImageView carIv, TextView carNameTv,
      CardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.carBrandTv = carBrandTv;
    this.carIv = carIv;
    this.carNameTv = carNameTv;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation stores the item and requests a rebind. Null is accepted, and the name,
   * brand and image then all go to the views as null.
   */
  public abstract void setMyCarSearchItem(@Nullable MyCarSearchItem myCarSearchItem);

  @Nullable
  public MyCarSearchItem getMyCarSearchItem() {
    return mMyCarSearchItem;
  }

  @NonNull
  public static MyCarSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with the caller's root and attach flag; the type argument
    // fixes the returned binding type.
    return ViewDataBinding.<MyCarSearchItemBinding>inflateInternal(inflater, R.layout.my_car_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MyCarSearchItemBinding>inflateInternal(inflater, R.layout.my_car_search_item, null, false, component);
  }

  public static MyCarSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCarSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_car_search_item, since the layout id decides
    // which binding class is created.
    return (MyCarSearchItemBinding)bind(component, view, R.layout.my_car_search_item);
  }
}
