/*
 * Holds the header views of item_header_my_charging: a start Guideline and seven TextViews under a
 * ConstraintLayout root. bind looks up all eight children by id in a fixed order and returns a
 * holder only when each one exists; the first absent id ends the search and is named in a
 * NullPointerException. The inflate overloads create the tree from the layout and always route
 * through bind, so callers get either a complete holder or an exception.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class ItemHeaderMyChargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline start;

  /**
   * The id is text_count_remaning_kwh exactly as spelled; renaming it in the layout without
   * changing the lookup in bind makes bind throw.
   */
  @NonNull
  public final TextView textCountRemaningKwh;

  @NonNull
  public final TextView textCountUsedKwh;

  @NonNull
  public final TextView textMyCharging;

  @NonNull
  public final TextView textRemaining;

  @NonNull
  public final TextView textSessions;

  @NonNull
  public final TextView textThisMonth;

  @NonNull
  public final TextView textUsed;

  private ItemHeaderMyChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline start, @NonNull TextView textCountRemaningKwh,
      @NonNull TextView textCountUsedKwh, @NonNull TextView textMyCharging,
      @NonNull TextView textRemaining, @NonNull TextView textSessions,
      @NonNull TextView textThisMonth, @NonNull TextView textUsed) {
    this.rootView = rootView;
    this.start = start;
    this.textCountRemaningKwh = textCountRemaningKwh;
    this.textCountUsedKwh = textCountUsedKwh;
    this.textMyCharging = textMyCharging;
    this.textRemaining = textRemaining;
    this.textSessions = textSessions;
    this.textThisMonth = textThisMonth;
    this.textUsed = textUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderMyChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderMyChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the header root; attaching to parent happens
    // below, only when asked.
    View root = inflater.inflate(R.layout.item_header_my_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderMyChargingBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order start, the two count texts, then the five label texts; if
    // both text_sessions and text_used are absent, the search stops at text_sessions and only that
    // id is reported.
    missingId: {
      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.text_count_remaning_kwh;
      TextView textCountRemaningKwh = ViewBindings.findChildViewById(rootView, id);
      if (textCountRemaningKwh == null) {
        break missingId;
      }

      id = R.id.text_count_used_kwh;
      TextView textCountUsedKwh = ViewBindings.findChildViewById(rootView, id);
      if (textCountUsedKwh == null) {
        break missingId;
      }

      id = R.id.text_my_charging;
      TextView textMyCharging = ViewBindings.findChildViewById(rootView, id);
      if (textMyCharging == null) {
        break missingId;
      }

      id = R.id.text_remaining;
      TextView textRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textRemaining == null) {
        break missingId;
      }

      id = R.id.text_sessions;
      TextView textSessions = ViewBindings.findChildViewById(rootView, id);
      if (textSessions == null) {
        break missingId;
      }

      id = R.id.text_this_month;
      TextView textThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (textThisMonth == null) {
        break missingId;
      }

      id = R.id.text_used;
      TextView textUsed = ViewBindings.findChildViewById(rootView, id);
      if (textUsed == null) {
        break missingId;
      }

      return new ItemHeaderMyChargingBinding((ConstraintLayout) rootView, start, textCountRemaningKwh,
          textCountUsedKwh, textMyCharging, textRemaining, textSessions, textThisMonth, textUsed);
    }
    // id still holds the last id tried, so the message ends with that view's full resource name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
