/*
 * Gathers the views of the real_time_battery_item card: a title text, battery and miles texts, a
 * circular progress indicator and three guidelines. bind requires all seven children and reports
 * the first one missing by resource name. Both inflate overloads end in bind, which casts the root
 * to CardView.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class RealTimeBatteryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView batteryTitleTv;

  @NonNull
  public final AppCompatTextView batteryTv;

  @NonNull
  public final Guideline centerGd;

  @NonNull
  public final Guideline maxBottomGd;

  @NonNull
  public final Guideline maxTopGd;

  @NonNull
  public final AppCompatTextView milesTv;

  @NonNull
  public final CircularProgressIndicator progressBar;

  private RealTimeBatteryItemBinding(@NonNull CardView rootView, @NonNull TextView batteryTitleTv,
      @NonNull AppCompatTextView batteryTv, @NonNull Guideline centerGd,
      @NonNull Guideline maxBottomGd, @NonNull Guideline maxTopGd,
      @NonNull AppCompatTextView milesTv, @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.batteryTitleTv = batteryTitleTv;
    this.batteryTv = batteryTv;
    this.centerGd = centerGd;
    this.maxBottomGd = maxBottomGd;
    this.maxTopGd = maxTopGd;
    this.milesTv = milesTv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTimeBatteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTimeBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and it must be non-null when attachToParent is
    // true because the view is added afterwards.
    View root = inflater.inflate(R.layout.real_time_battery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTimeBatteryItemBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so a missing view can be reported by name
    int id;
    // Lookups run in the fixed order below, and the first null leaves the block with id naming
    // that view, so later views are not checked. For example, with only progress_bar missing, all
    // six earlier lookups succeed and the message names progress_bar.
    missingId: {
      id = R.id.battery_title_tv;
      TextView batteryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryTitleTv == null) {
        break missingId;
      }

      id = R.id.battery_tv;
      // batteryTv and milesTv are typed AppCompatTextView, so the layout views must be that class
      // or a subclass. Otherwise the assignment from the generic lookup throws ClassCastException.
      AppCompatTextView batteryTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryTv == null) {
        break missingId;
      }

      id = R.id.center_gd;
      Guideline centerGd = ViewBindings.findChildViewById(rootView, id);
      if (centerGd == null) {
        break missingId;
      }

      id = R.id.max_bottom_gd;
      Guideline maxBottomGd = ViewBindings.findChildViewById(rootView, id);
      if (maxBottomGd == null) {
        break missingId;
      }

      id = R.id.max_top_gd;
      Guideline maxTopGd = ViewBindings.findChildViewById(rootView, id);
      if (maxTopGd == null) {
        break missingId;
      }

      id = R.id.miles_tv;
      AppCompatTextView milesTv = ViewBindings.findChildViewById(rootView, id);
      if (milesTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The view with this id must be a Material CircularProgressIndicator; a plain ProgressBar
      // would fail the cast.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The CardView root cast throws ClassCastException for any other root type, after all the
      // lookups have succeeded.
      return new RealTimeBatteryItemBinding((CardView) rootView, batteryTitleTv, batteryTv,
          centerGd, maxBottomGd, maxTopGd, milesTv, progressBar);
    }
    // The resource name of the first missing id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
