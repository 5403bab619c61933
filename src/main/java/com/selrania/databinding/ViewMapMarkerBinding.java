/*
 * Binds the map marker layout: inflate expands it and may attach it to a parent, and bind finds
 * the two images and four text views by ID in a fixed order before building the binding around the
 * FrameLayout root. Any missing view stops the lookups and raises a NullPointerException naming
 * that view's resource.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class ViewMapMarkerBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind only after all six lookups succeed, so a wrong root type is
   * the last thing to fail.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageRightArrow;

  @NonNull
  public final ImageView rapid;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAvailability;

  @NonNull
  public final TextView textOperator;

  @NonNull
  public final TextView textPower;

  private ViewMapMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageRightArrow, @NonNull ImageView rapid, @NonNull TextView textAddress,
      @NonNull TextView textAvailability, @NonNull TextView textOperator,
      @NonNull TextView textPower) {
    this.rootView = rootView;
    this.imageRightArrow = imageRightArrow;
    this.rapid = rapid;
    this.textAddress = textAddress;
    this.textAvailability = textAvailability;
    this.textOperator = textOperator;
    this.textPower = textPower;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params are taken from a container and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only if asked; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapMarkerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order, and the first null one ends the block with id still set to its
      // ID.
      id = R.id.image_right_arrow;
      ImageView imageRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageRightArrow == null) {
        break missingId;
      }

      id = R.id.rapid;
      ImageView rapid = ViewBindings.findChildViewById(rootView, id);
      if (rapid == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_availability;
      TextView textAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textAvailability == null) {
        break missingId;
      }

      id = R.id.text_operator;
      TextView textOperator = ViewBindings.findChildViewById(rootView, id);
      if (textOperator == null) {
        break missingId;
      }

      id = R.id.text_power;
      TextView textPower = ViewBindings.findChildViewById(rootView, id);
      if (textPower == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after every lookup; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ViewMapMarkerBinding((FrameLayout) rootView, imageRightArrow, rapid, textAddress,
          textAvailability, textOperator, textPower);
    }
    // With image_right_arrow and rapid present but text_address absent, id is R.id.text_address
    // and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
