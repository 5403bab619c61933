/*
 * Inflates the item_photo_item layout, or wraps an existing copy, and exposes its ConstraintLayout
 * root and the single PhotoView found under R.id.photo. The two inflate overloads differ only in
 * whether a parent is supplied. Both hand the root to bind, which throws a NullPointerException
 * naming the photo id when that view is missing.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.zoom.PhotoView;

public final class ItemPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photo;

  private ItemPhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a true attachToParent adds the root here, and
    // with a null parent that add throws NullPointerException.
    View root = inflater.inflate(R.layout.item_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.photo;
      PhotoView photo = ViewBindings.findChildViewById(rootView, id);
      // photo is the only child looked up, so this is the one point where bind can reach the
      // missing-id error.
      if (photo == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookup, so a wrong root type shows up only when
      // the photo view exists.
      return new ItemPhotoItemBinding((ConstraintLayout) rootView, photo);
    }
    // id is R.id.photo here, since it is the only id ever assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
