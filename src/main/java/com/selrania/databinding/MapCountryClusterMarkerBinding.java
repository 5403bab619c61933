/*
 * Builds a typed binding for a country cluster marker: a LinearLayout root also exposed as
 * layoutStoreMarker, with a CardView and a TextView found by id. bind either returns a binding
 * holding all three or throws a NullPointerException naming the first id it did not find.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class MapCountryClusterMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStoreMarker;

  @NonNull
  public final CardView markerCardView;

  @NonNull
  public final TextView markerText;

  private MapCountryClusterMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStoreMarker, @NonNull CardView markerCardView,
      @NonNull TextView markerText) {
    this.rootView = rootView;
    this.layoutStoreMarker = layoutStoreMarker;
    this.markerCardView = markerCardView;
    this.markerText = markerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCountryClusterMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCountryClusterMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the marker itself; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.map_country_cluster_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCountryClusterMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than a missing-view error.
      LinearLayout layoutStoreMarker = (LinearLayout) rootView;

      id = R.id.marker_card_view;
      CardView markerCardView = ViewBindings.findChildViewById(rootView, id);
      if (markerCardView == null) {
        break missingId;
      }

      id = R.id.marker_text;
      // If the card was found but the text is missing, id already holds marker_text when the block
      // is left, so that name appears in the message.
      TextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as layoutStoreMarker, so both fields
      // point to the same view.
      return new MapCountryClusterMarkerBinding((LinearLayout) rootView, layoutStoreMarker,
          markerCardView, markerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
