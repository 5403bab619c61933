/*
 * Wraps item_filter_image, a layout made of one ImageButton; bind performs no id lookup and stores
 * the root twice, as the value of getRoot() and as the image field.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class ItemFilterImageBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton image;

  private ItemFilterImageBinding(@NonNull ImageButton rootView, @NonNull ImageButton image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request, so bind always sees the
    // ImageButton rather than the parent group.
    View root = inflater.inflate(R.layout.item_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterImageBinding bind(@NonNull View rootView) {
    // Stops a null root here, since the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageButton image = (ImageButton) rootView;

    return new ItemFilterImageBinding((ImageButton) rootView, image);
  }
}
