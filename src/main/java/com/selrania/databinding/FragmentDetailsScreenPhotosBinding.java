/*
 * Binds the fragment_details_screen_photos layout, whose ConstraintLayout root holds a single
 * ComposeView for the photos content. inflate builds the tree and passes its root to bind. bind
 * requires the photos_compose_view child and returns a binding holding the root and that view.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class FragmentDetailsScreenPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView photosComposeView;

  private FragmentDetailsScreenPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView photosComposeView) {
    this.rootView = rootView;
    this.photosComposeView = photosComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsScreenPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsScreenPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through the addView below; attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_details_screen_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsScreenPhotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The only required child; if it is absent, id still holds R.id.photos_compose_view, and the
      // exception message ends with that resource name.
      id = R.id.photos_compose_view;
      ComposeView photosComposeView = ViewBindings.findChildViewById(rootView, id);
      if (photosComposeView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the child
      // lookup has already succeeded.
      return new FragmentDetailsScreenPhotosBinding((ConstraintLayout) rootView, photosComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
