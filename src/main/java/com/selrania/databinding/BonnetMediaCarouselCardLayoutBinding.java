/*
 * Binds the single BonnetMediaCarousel of the bonnet_media_carousel_card_layout to a final field.
 * inflate adds the layout to the parent and binds that parent, so getRoot returns the parent. bind
 * finds the carousel by id under the root or throws a NullPointerException naming media_carousel's
 * resource.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetMediaCarousel;

public final class BonnetMediaCarouselCardLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BonnetMediaCarousel mediaCarousel;

  private BonnetMediaCarouselCardLayoutBinding(@NonNull View rootView,
      @NonNull BonnetMediaCarousel mediaCarousel) {
    this.rootView = rootView;
    this.mediaCarousel = mediaCarousel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetMediaCarouselCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // parent is non-null here, so the inflated views are attached to it and bind looks for the
    // carousel beneath parent.
    inflater.inflate(R.layout.bonnet_media_carousel_card_layout, parent);
    return BonnetMediaCarouselCardLayoutBinding.bind(parent);
  }

  @NonNull
  public static BonnetMediaCarouselCardLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // With one lookup the labeled block has one exit: either the carousel is found and returned,
    // or the break leaves id on media_carousel.
    missingId: {
      id = R.id.media_carousel;
      BonnetMediaCarousel mediaCarousel = ViewBindings.findChildViewById(rootView, id);
      if (mediaCarousel == null) {
        break missingId;
      }

      return new BonnetMediaCarouselCardLayoutBinding(rootView, mediaCarousel);
    }
    // Turns the media_carousel id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
