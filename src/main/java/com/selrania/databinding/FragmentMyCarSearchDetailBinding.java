/*
 * Builds and holds typed references to the views of the fragment_my_car_search_detail layout,
 * whose root is a ConstraintLayout. Either inflate overload creates the view tree and passes it to
 * bind. bind finds each required child by id in a fixed order and throws at the first one that is
 * absent. Otherwise it hands all nine children to the private constructor. Callers read the public
 * final fields, and getRoot returns the root view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;

public final class FragmentMyCarSearchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carBrandTv;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final TextView moreStatsInfoTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final BonnetButtonInner selectCarBtn;

  @NonNull
  public final RecyclerView statsRv;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private FragmentMyCarSearchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carBrandTv, @NonNull ImageView carIv, @NonNull TextView carNameTv,
      @NonNull LottieAnimationView loadingAnimationView, @NonNull TextView moreStatsInfoTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull CardView rootLayout,
      @NonNull BonnetButtonInner selectCarBtn, @NonNull RecyclerView statsRv) {
    this.rootView = rootView;
    this.carBrandTv = carBrandTv;
    this.carIv = carIv;
    this.carNameTv = carNameTv;
    this.loadingAnimationView = loadingAnimationView;
    this.moreStatsInfoTv = moreStatsInfoTv;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.selectCarBtn = selectCarBtn;
    this.statsRv = statsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to produce layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the new root itself. A given parent only
    // supplies layout params, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_my_car_search_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarSearchDetailBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.carBrandTv;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when nothing matches.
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
      // If the layout lacks carNameTv, then carBrandTv and carIv are found first and id is left as
      // R.id.carNameTv. The break then skips the remaining six lookups, and the message names
      // carNameTv.
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.loadingAnimationView;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.moreStatsInfoTv;
      TextView moreStatsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (moreStatsInfoTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.selectCarBtn;
      BonnetButtonInner selectCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectCarBtn == null) {
        break missingId;
      }

      id = R.id.statsRv;
      RecyclerView statsRv = ViewBindings.findChildViewById(rootView, id);
      if (statsRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentMyCarSearchDetailBinding((ConstraintLayout) rootView, carBrandTv, carIv,
          carNameTv, loadingAnimationView, moreStatsInfoTv, nestedScrollView, rootLayout,
          selectCarBtn, statsRv);
    }
    // Converts the numeric id to its resource name, such as "com.selrania:id/statsRv", so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whichever id fails, so callers see one
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
