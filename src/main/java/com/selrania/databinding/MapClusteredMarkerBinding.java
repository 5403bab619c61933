/*
 * Gives typed access to a marker layout whose LinearLayout root holds a CardView and a TextView.
 * bind treats the root as layoutStoreMarker and finds the card and text by id. It returns a
 * binding only if both exist and otherwise throws a NullPointerException naming the first missing
 * id.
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

public final class MapClusteredMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStoreMarker;

  @NonNull
  public final CardView markerCardView;

  @NonNull
  public final TextView markerText;

  private MapClusteredMarkerBinding(@NonNull LinearLayout rootView,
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
  public static MapClusteredMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapClusteredMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation; with attachToParent true it must also be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.map_clustered_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapClusteredMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // layoutStoreMarker is the root itself, so a root that is not a LinearLayout throws
      // ClassCastException before any child lookup.
      LinearLayout layoutStoreMarker = (LinearLayout) rootView;

      // The card is looked up first, so if both children are missing the message names
      // marker_card_view.
      id = R.id.marker_card_view;
      CardView markerCardView = ViewBindings.findChildViewById(rootView, id);
      if (markerCardView == null) {
        break missingId;
      }

      id = R.id.marker_text;
      TextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      return new MapClusteredMarkerBinding((LinearLayout) rootView, layoutStoreMarker,
          markerCardView, markerText);
    }
    // Reached only through a break, with id holding the last id assigned before it;
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
