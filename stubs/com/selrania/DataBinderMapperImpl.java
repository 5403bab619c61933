/*
 * Maps the seven data-binding layouts to their binding classes. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant, and the root's tag is checked before the binding
 * is built. getLayoutId goes the other way, from a tag such as "layout/fragment_camera_0" back to
 * its resource id, with 0 for a null or unknown tag.
 */
package com.selrania;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrania.databinding.DetailsImageItemBindingImpl;
import com.selrania.databinding.FragmentCameraBindingImpl;
import com.selrania.databinding.FragmentPromotionsVerifyCodeDialogBindingImpl;
import com.selrania.databinding.LoadStateViewBindingImpl;
import com.selrania.databinding.MediaCarouselItemBindingImpl;
import com.selrania.databinding.MyCarSearchItemBindingImpl;
import com.selrania.databinding.RepliesItemLayoutBindingImpl;

import java.util.HashMap;

/**
 * Stands in for the app's mapper that the data binding compiler generates: it builds the binding
 * of a data-binding layout from its inflated root, for the layouts whose BindingImpl classes
 * are in the tree. The root's tag ("layout/NAME_0", set by the compiler in the layout) must match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DETAILSIMAGEITEM = 1;

  private static final int LAYOUT_FRAGMENTCAMERA = 2;

  private static final int LAYOUT_LOADSTATEVIEW = 3;

  private static final int LAYOUT_MEDIACAROUSELITEM = 4;

  private static final int LAYOUT_MYCARSEARCHITEM = 5;

  private static final int LAYOUT_REPLIESITEMLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTPROMOTIONSVERIFYCODEDIALOG = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_image_item, LAYOUT_DETAILSIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_state_view, LAYOUT_LOADSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_carousel_item, LAYOUT_MEDIACAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_car_search_item, LAYOUT_MYCARSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replies_item_layout, LAYOUT_REPLIESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotions_verify_code_dialog, LAYOUT_FRAGMENTPROMOTIONSVERIFYCODEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DETAILSIMAGEITEM: {
          if ("layout/details_image_item_0".equals(tag)) {
            return new DetailsImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADSTATEVIEW: {
          if ("layout/load_state_view_0".equals(tag)) {
            return new LoadStateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIACAROUSELITEM: {
          if ("layout/media_carousel_item_0".equals(tag)) {
            return new MediaCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCARSEARCHITEM: {
          if ("layout/my_car_search_item_0".equals(tag)) {
            return new MyCarSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_car_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLIESITEMLAYOUT: {
          if ("layout/replies_item_layout_0".equals(tag)) {
            return new RepliesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replies_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONSVERIFYCODEDIALOG: {
          if ("layout/fragment_promotions_verify_code_dialog_0".equals(tag)) {
            return new FragmentPromotionsVerifyCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotions_verify_code_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /** None of the six layouts has a merge root, so no binding is built from several views. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/details_image_item_0", R.layout.details_image_item);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/load_state_view_0", R.layout.load_state_view);
      sKeys.put("layout/media_carousel_item_0", R.layout.media_carousel_item);
      sKeys.put("layout/my_car_search_item_0", R.layout.my_car_search_item);
      sKeys.put("layout/replies_item_layout_0", R.layout.replies_item_layout);
      sKeys.put("layout/fragment_promotions_verify_code_dialog_0", R.layout.fragment_promotions_verify_code_dialog);
    }
  }
}
