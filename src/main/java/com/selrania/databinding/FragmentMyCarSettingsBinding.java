/*
 * Builds and holds typed references to the views of the fragment_my_car_settings layout, whose
 * root is a ConstraintLayout. The inflate overloads create the tree and pass it to bind. bind
 * resolves thirteen required children by id in a fixed order and throws for the first that is
 * absent. The root itself serves twice, as rootView and as rootCarLayout. composeView is resolved
 * separately inside the constructor rather than in bind. Callers read the public final fields once
 * bind returns.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;

public final class FragmentMyCarSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addCarRv;

  @NonNull
  public final BonnetButtonInner carBasedFilterBtn;

  @NonNull
  public final TextView carBrandTv;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final BonnetButtonInner changeCarBtn;

  @NonNull
  public final CardView fleetMyCarCv;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ConstraintLayout mainContentLayout;

  @NonNull
  public final RecyclerView myCarRv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView removeCarTv;

  /**
   * Holds the same ConstraintLayout object as rootView, because bind fills it from the root rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootCarLayout;

  @NonNull
  public final CardView rootLayout;

  /** The ComposeView that hosts the screen's Compose content. */
  @NonNull
  public final ComposeView composeView;

  /**
   * Private, so instances come only from bind. composeView is not among the parameters and is
   * found here instead.
   */
  private FragmentMyCarSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addCarRv, @NonNull BonnetButtonInner carBasedFilterBtn,
      @NonNull TextView carBrandTv, @NonNull ImageView carIv, @NonNull TextView carNameTv,
      @NonNull BonnetButtonInner changeCarBtn, @NonNull CardView fleetMyCarCv,
      @NonNull ProgressBar loadingProgressBar, @NonNull ConstraintLayout mainContentLayout,
      @NonNull RecyclerView myCarRv, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView removeCarTv, @NonNull ConstraintLayout rootCarLayout,
      @NonNull CardView rootLayout) {
    this.rootView = rootView;
    // Resolved by findViewById on the root, which checks the root and every descendant, rather
    // than through the id checks in bind.
    this.composeView = rootView.findViewById(R.id.compose_view);
    this.addCarRv = addCarRv;
    this.carBasedFilterBtn = carBasedFilterBtn;
    this.carBrandTv = carBrandTv;
    this.carIv = carIv;
    this.carNameTv = carNameTv;
    this.changeCarBtn = changeCarBtn;
    this.fleetMyCarCv = fleetMyCarCv;
    this.loadingProgressBar = loadingProgressBar;
    this.mainContentLayout = mainContentLayout;
    this.myCarRv = myCarRv;
    this.nestedScrollView = nestedScrollView;
    this.removeCarTv = removeCarTv;
    this.rootCarLayout = rootCarLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so the inflater returns the new root. A given parent only supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_my_car_settings, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarSettingsBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.addCarRv;
      // findChildViewById searches below rootView, not rootView itself, and gives null when
      // nothing matches.
      RecyclerView addCarRv = ViewBindings.findChildViewById(rootView, id);
      if (addCarRv == null) {
        break missingId;
      }

      id = R.id.carBasedFilterBtn;
      BonnetButtonInner carBasedFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (carBasedFilterBtn == null) {
        break missingId;
      }

      id = R.id.carBrandTv;
      TextView carBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (carBrandTv == null) {
        break missingId;
      }

      id = R.id.carIv;
      ImageView carIv = ViewBindings.findChildViewById(rootView, id);
      if (carIv == null) {
        break missingId;
      }

      id = R.id.carNameTv;
      TextView carNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.changeCarBtn;
      BonnetButtonInner changeCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeCarBtn == null) {
        break missingId;
      }

      id = R.id.fleetMyCarCv;
      CardView fleetMyCarCv = ViewBindings.findChildViewById(rootView, id);
      if (fleetMyCarCv == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.mainContentLayout;
      ConstraintLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.myCarRv;
      RecyclerView myCarRv = ViewBindings.findChildViewById(rootView, id);
      if (myCarRv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.removeCarTv;
      TextView removeCarTv = ViewBindings.findChildViewById(rootView, id);
      if (removeCarTv == null) {
        // If only removeCarTv is absent, the first eleven lookups succeed and id stays
        // R.id.removeCarTv. The break then skips rootLayout, so the message names removeCarTv.
        break missingId;
      }

      // No lookup or null check is made here, because the root is reused as rootCarLayout. It can
      // therefore never be the id reported as missing. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast, before rootLayout is checked.
      ConstraintLayout rootCarLayout = (ConstraintLayout) rootView;

      id = R.id.rootLayout;
      CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentMyCarSettingsBinding((ConstraintLayout) rootView, addCarRv,
          carBasedFilterBtn, carBrandTv, carIv, carNameTv, changeCarBtn, fleetMyCarCv,
          loadingProgressBar, mainContentLayout, myCarRv, nestedScrollView, removeCarTv,
          rootCarLayout, rootLayout);
    }
    // Turns the last id tried into its resource name for the message, such as
    // "com.selrania:id/removeCarTv".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
