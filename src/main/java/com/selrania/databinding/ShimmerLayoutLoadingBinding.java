/*
 * Binds the loading-placeholder layout, whose CardView root holds one ShimmerFrameLayout exposed
 * as mockLoadingShimmer. inflate builds the view tree and hands its root to bind. bind looks up
 * the shimmer once and throws if it is absent, so a returned binding never holds a null field.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout mockLoadingShimmer;

  private ShimmerLayoutLoadingBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout mockLoadingShimmer) {
    this.rootView = rootView;
    this.mockLoadingShimmer = mockLoadingShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated CardView as the returned view, which bind casts. The view is
    // attached below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.shimmer_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutLoadingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // There is only one required child, so a failed lookup always breaks out with id still set to
    // R.id.mockLoadingShimmer.
    missingId: {
      id = R.id.mockLoadingShimmer;
      ShimmerFrameLayout mockLoadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mockLoadingShimmer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws a
      // ClassCastException here.
      return new ShimmerLayoutLoadingBinding((CardView) rootView, mockLoadingShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
