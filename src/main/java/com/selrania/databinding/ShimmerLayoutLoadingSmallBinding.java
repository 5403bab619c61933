/*
 * Binds the smaller loading-placeholder layout, whose CardView root holds one ShimmerFrameLayout
 * exposed as mockLoadingShimmer. It has the same shape as the full-size loading binding and
 * searches the same id constant, so either layout satisfies a lookup of that id. bind throws when
 * the shimmer is absent, so a returned binding never holds a null field.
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

public final class ShimmerLayoutLoadingSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout mockLoadingShimmer;

  private ShimmerLayoutLoadingSmallBinding(@NonNull CardView rootView,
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
  public static ShimmerLayoutLoadingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutLoadingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the CardView root that bind casts. Attaching
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.shimmer_layout_loading_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutLoadingSmallBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // This is the only required lookup, so a failure always reports R.id.mockLoadingShimmer.
      id = R.id.mockLoadingShimmer;
      ShimmerFrameLayout mockLoadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mockLoadingShimmer == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, otherwise a ClassCastException is thrown.
      return new ShimmerLayoutLoadingSmallBinding((CardView) rootView, mockLoadingShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
