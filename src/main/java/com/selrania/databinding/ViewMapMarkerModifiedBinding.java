/*
 * Binds the modified map marker layout, a CardView holding address, title and availability text, a
 * nested availability card, charger and arrow images, and distance and speed chips. inflate
 * expands the layout and can attach it to a parent, then bind resolves all eight children by ID
 * one after another and builds the binding only if every one is found; the first miss ends the
 * lookups and throws a NullPointerException naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.chip.Chip;

public final class ViewMapMarkerModifiedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * A child card found by ID, distinct from the root CardView held in rootView.
   */
  @NonNull
  public final CardView availabilityCv;

  @NonNull
  public final TextView availabilityTv;

  @NonNull
  public final ImageView chargerIv;

  @NonNull
  public final Chip distanceChip;

  @NonNull
  public final ImageView proceedArrowIv;

  @NonNull
  public final Chip speedChip;

  @NonNull
  public final TextView titleTv;

  private ViewMapMarkerModifiedBinding(@NonNull CardView rootView, @NonNull TextView addressTv,
      @NonNull CardView availabilityCv, @NonNull TextView availabilityTv,
      @NonNull ImageView chargerIv, @NonNull Chip distanceChip, @NonNull ImageView proceedArrowIv,
      @NonNull Chip speedChip, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.availabilityCv = availabilityCv;
    this.availabilityTv = availabilityTv;
    this.chargerIv = chargerIv;
    this.distanceChip = distanceChip;
    this.proceedArrowIv = proceedArrowIv;
    this.speedChip = speedChip;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapMarkerModifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapMarkerModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_map_marker_modified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapMarkerModifiedBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.availabilityCv;
      // findChildViewById is generic in its return type, so a view with this ID but of another
      // class would fail with ClassCastException at this assignment, not with the missing-view
      // error.
      CardView availabilityCv = ViewBindings.findChildViewById(rootView, id);
      if (availabilityCv == null) {
        break missingId;
      }

      id = R.id.availabilityTv;
      TextView availabilityTv = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTv == null) {
        break missingId;
      }

      id = R.id.chargerIv;
      ImageView chargerIv = ViewBindings.findChildViewById(rootView, id);
      if (chargerIv == null) {
        break missingId;
      }

      id = R.id.distanceChip;
      Chip distanceChip = ViewBindings.findChildViewById(rootView, id);
      if (distanceChip == null) {
        break missingId;
      }

      id = R.id.proceedArrowIv;
      ImageView proceedArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (proceedArrowIv == null) {
        break missingId;
      }

      id = R.id.speedChip;
      Chip speedChip = ViewBindings.findChildViewById(rootView, id);
      if (speedChip == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to CardView only after all eight lookups succeed, so a wrong root type is
      // reported last, as ClassCastException.
      return new ViewMapMarkerModifiedBinding((CardView) rootView, addressTv, availabilityCv,
          availabilityTv, chargerIv, distanceChip, proceedArrowIv, speedChip, titleTv);
    }
    // If availabilityTv is the first null lookup, id equals R.id.availabilityTv and the exception
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
