/*
 * Holds typed references to the views of the add_your_car_item layout. inflate creates the layout
 * and passes its root to bind. bind looks up each required child by id and builds the binding, or
 * throws an exception naming the first id it could not find.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;

/**
 * View binding of add_your_car_item: the card that invites the user to add a car, with its button
 * and the reward points shown for it.
 */
public final class AddYourCarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonnetButtonInner addCarBtn;

  @NonNull
  public final TextView addCarPoints;

  private AddYourCarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonnetButtonInner addCarBtn, @NonNull TextView addCarPoints) {
    this.rootView = rootView;
    this.addCarBtn = addCarBtn;
    this.addCarPoints = addCarPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddYourCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddYourCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs; the
    // view is added to parent by hand below. If attachToParent is true and parent is null, this
    // throws.
    View root = inflater.inflate(R.layout.add_your_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddYourCarItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a break leaves this block, it still names the
    // view that was not found.
    missingId: {
      id = R.id.addCarBtn;
      BonnetButtonInner addCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCarBtn == null) {
        break missingId;
      }

      id = R.id.addCarPoints;
      TextView addCarPoints = ViewBindings.findChildViewById(rootView, id);
      if (addCarPoints == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a ConstraintLayout.
      return new AddYourCarItemBinding((ConstraintLayout) rootView, addCarBtn, addCarPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
