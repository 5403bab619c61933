/*
 * Holds typed references to the filter_final_apply_car_based layout: a ConstraintLayout root with
 * a SwitchMaterial toggle, three TextViews and an ImageView. inflate builds the view detached,
 * optionally adds it to the parent, then hands it to bind. bind looks up the five children in a
 * fixed order and stops at the first one that is missing. The exception it then throws names that
 * id's resource, so a layout missing several ids reports only the earliest in this order.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FilterFinalApplyCarBasedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial carFilterToggle;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView editCarTv;

  @NonNull
  public final TextView filterBasedCarTv;

  @NonNull
  public final ImageView linkIv;

  private FilterFinalApplyCarBasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial carFilterToggle, @NonNull TextView carNameTv,
      @NonNull TextView editCarTv, @NonNull TextView filterBasedCarTv, @NonNull ImageView linkIv) {
    this.rootView = rootView;
    this.carFilterToggle = carFilterToggle;
    this.carNameTv = carNameTv;
    this.editCarTv = editCarTv;
    this.filterBasedCarTv = filterBasedCarTv;
    this.linkIv = linkIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterFinalApplyCarBasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFinalApplyCarBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand, so the returned root is the inflated
    // view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_final_apply_car_based, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFinalApplyCarBasedBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out of this block leaves id set to the
    // view that could not be found.
    missingId: {
      id = R.id.car_filter_toggle;
      // findChildViewById searches the root's descendants, not the root itself; if the id belongs
      // to a view that is not a SwitchMaterial, this assignment throws ClassCastException.
      SwitchMaterial carFilterToggle = ViewBindings.findChildViewById(rootView, id);
      if (carFilterToggle == null) {
        break missingId;
      }

      id = R.id.car_name_tv;
      TextView carNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.edit_car_tv;
      TextView editCarTv = ViewBindings.findChildViewById(rootView, id);
      if (editCarTv == null) {
        break missingId;
      }

      id = R.id.filter_based_car_tv;
      // Example: if all ids resolve except filter_based_car_tv, the block breaks here with id
      // equal to R.id.filter_based_car_tv, and link_iv is never searched.
      TextView filterBasedCarTv = ViewBindings.findChildViewById(rootView, id);
      if (filterBasedCarTv == null) {
        break missingId;
      }

      id = R.id.link_iv;
      ImageView linkIv = ViewBindings.findChildViewById(rootView, id);
      if (linkIv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // shows up as a ClassCastException, and only once all ids are present.
      return new FilterFinalApplyCarBasedBinding((ConstraintLayout) rootView, carFilterToggle,
          carNameTv, editCarTv, filterBasedCarTv, linkIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
