/*
 * Gives typed access to the children of the fragment_analytics layout, whose root is a
 * SwipeRefreshLayout. Callers use either inflate overload, which builds the tree and hands it to
 * bind, or they call bind on an existing tree. bind looks up each required descendant in a fixed
 * order and either returns a fully populated binding or throws, so no partly filled instance can
 * exist. The root is exposed twice, through getRoot and through the refresher field, and both
 * point to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAnalyticsBinding implements ViewBinding {
  /**
   * The same SwipeRefreshLayout is also stored in refresher, because bind passes the one root view
   * for both fields.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialCardView cardViewSuggestCharge;

  @NonNull
  public final MaterialCardView cardViewUsedRemaining;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * This field shares the R.id.error constant with any other layout in the app that uses the same
   * id name; only the tree passed to bind decides which view is bound.
   */
  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView imageAddLocation;

  @NonNull
  public final ImageView imageRightArrow;

  @NonNull
  public final ImageView imageTopRightArrow;

  @NonNull
  public final ConstraintLayout layoutTotal;

  @NonNull
  public final ProgressBar progress;

  /**
   * This view is not looked up by id: bind takes it from the root itself, so it is never the cause
   * of a missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final TextView textCountEuro;

  @NonNull
  public final TextView textCountKgOfCo2;

  @NonNull
  public final TextView textCountKmInAir;

  @NonNull
  public final TextView textCountTree;

  @NonNull
  public final TextView textCredit;

  @NonNull
  public final TextView textKgOf;

  @NonNull
  public final TextView textLastChargeDescription;

  @NonNull
  public final TextView textOnFuel;

  @NonNull
  public final TextView textRemaining;

  @NonNull
  public final TextView textRemainingKwh;

  @NonNull
  public final TextView textSuggestCharger;

  @NonNull
  public final TextView textThatIs;

  @NonNull
  public final TextView textThisMonth;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textUntil;

  @NonNull
  public final TextView textUsed;

  @NonNull
  public final TextView textUsedKwh;

  @NonNull
  public final TextView textWillForward;

  /**
   * Only bind calls this constructor. Most parameters share the TextView type, so swapping two
   * arguments still compiles but binds fields to the wrong views; the argument order in bind must
   * match this list.
   */
  private FragmentAnalyticsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialCardView cardViewSuggestCharge,
      @NonNull MaterialCardView cardViewUsedRemaining, @NonNull ConstraintLayout constraint,
      @NonNull TextView error, @NonNull ImageView imageAddLocation,
      @NonNull ImageView imageRightArrow, @NonNull ImageView imageTopRightArrow,
      @NonNull ConstraintLayout layoutTotal, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout refresher, @NonNull MaterialButton retry,
      @NonNull TextView textCountEuro, @NonNull TextView textCountKgOfCo2,
      @NonNull TextView textCountKmInAir, @NonNull TextView textCountTree,
      @NonNull TextView textCredit, @NonNull TextView textKgOf,
      @NonNull TextView textLastChargeDescription, @NonNull TextView textOnFuel,
      @NonNull TextView textRemaining, @NonNull TextView textRemainingKwh,
      @NonNull TextView textSuggestCharger, @NonNull TextView textThatIs,
      @NonNull TextView textThisMonth, @NonNull TextView textTotal, @NonNull TextView textUntil,
      @NonNull TextView textUsed, @NonNull TextView textUsedKwh,
      @NonNull TextView textWillForward) {
    this.rootView = rootView;
    this.cardViewSuggestCharge = cardViewSuggestCharge;
    this.cardViewUsedRemaining = cardViewUsedRemaining;
    this.constraint = constraint;
    this.error = error;
    this.imageAddLocation = imageAddLocation;
    this.imageRightArrow = imageRightArrow;
    this.imageTopRightArrow = imageTopRightArrow;
    this.layoutTotal = layoutTotal;
    this.progress = progress;
    this.refresher = refresher;
    this.retry = retry;
    this.textCountEuro = textCountEuro;
    this.textCountKgOfCo2 = textCountKgOfCo2;
    this.textCountKmInAir = textCountKmInAir;
    this.textCountTree = textCountTree;
    this.textCredit = textCredit;
    this.textKgOf = textKgOf;
    this.textLastChargeDescription = textLastChargeDescription;
    this.textOnFuel = textOnFuel;
    this.textRemaining = textRemaining;
    this.textRemainingKwh = textRemainingKwh;
    this.textSuggestCharger = textSuggestCharger;
    this.textThatIs = textThatIs;
    this.textThisMonth = textThisMonth;
    this.textTotal = textTotal;
    this.textUntil = textUntil;
    this.textUsed = textUsed;
    this.textUsedKwh = textUsedKwh;
    this.textWillForward = textWillForward;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and parent only shapes layout parameters. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a SwipeRefreshLayout whose descendants carry every id below. A missing
   * id ends in a NullPointerException and a wrong root type ends in a ClassCastException.
   */
  @NonNull
  public static FragmentAnalyticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order listed and the first null ends the block. When several views are
      // missing, the error names only the earliest, for example card_view_suggest_charge ahead of
      // text_total.
      id = R.id.card_view_suggest_charge;
      MaterialCardView cardViewSuggestCharge = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSuggestCharge == null) {
        break missingId;
      }

      id = R.id.card_view_used_remaining;
      MaterialCardView cardViewUsedRemaining = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUsedRemaining == null) {
        break missingId;
      }

      id = R.id.constraint;
      // findChildViewById searches all descendants, so views nested inside this ConstraintLayout
      // are still found by the later lookups without going through it.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.error;
      // A view that has this id but is not a TextView throws ClassCastException at the assignment
      // instead of taking the missing-view path.
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.image_add_location;
      ImageView imageAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageAddLocation == null) {
        break missingId;
      }

      id = R.id.image_right_arrow;
      ImageView imageRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageRightArrow == null) {
        break missingId;
      }

      id = R.id.image_top_right_arrow;
      ImageView imageTopRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageTopRightArrow == null) {
        break missingId;
      }

      id = R.id.layout_total;
      ConstraintLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root itself is used rather than looked up, since findChildViewById searches only below
      // rootView. The cast throws ClassCastException if rootView is not a SwipeRefreshLayout, but
      // only once the nine lookups above have succeeded; an earlier missing view still reports as
      // a NullPointerException.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      id = R.id.retry;
      // retry is typed as MaterialButton, so a plain Button with this id fails the assignment cast
      // rather than being bound.
      MaterialButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.text_count_euro;
      TextView textCountEuro = ViewBindings.findChildViewById(rootView, id);
      if (textCountEuro == null) {
        break missingId;
      }

      id = R.id.text_count_kg_of_co2;
      TextView textCountKgOfCo2 = ViewBindings.findChildViewById(rootView, id);
      if (textCountKgOfCo2 == null) {
        break missingId;
      }

      id = R.id.text_count_km_in_air;
      TextView textCountKmInAir = ViewBindings.findChildViewById(rootView, id);
      if (textCountKmInAir == null) {
        break missingId;
      }

      id = R.id.text_count_tree;
      TextView textCountTree = ViewBindings.findChildViewById(rootView, id);
      if (textCountTree == null) {
        break missingId;
      }

      id = R.id.text_credit;
      TextView textCredit = ViewBindings.findChildViewById(rootView, id);
      if (textCredit == null) {
        break missingId;
      }

      id = R.id.text_kg_of;
      TextView textKgOf = ViewBindings.findChildViewById(rootView, id);
      if (textKgOf == null) {
        break missingId;
      }

      id = R.id.text_last_charge_description;
      TextView textLastChargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textLastChargeDescription == null) {
        break missingId;
      }

      id = R.id.text_on_fuel;
      TextView textOnFuel = ViewBindings.findChildViewById(rootView, id);
      if (textOnFuel == null) {
        break missingId;
      }

      id = R.id.text_remaining;
      TextView textRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textRemaining == null) {
        break missingId;
      }

      id = R.id.text_remaining_kwh;
      TextView textRemainingKwh = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingKwh == null) {
        break missingId;
      }

      id = R.id.text_suggest_charger;
      TextView textSuggestCharger = ViewBindings.findChildViewById(rootView, id);
      if (textSuggestCharger == null) {
        break missingId;
      }

      id = R.id.text_that_is;
      TextView textThatIs = ViewBindings.findChildViewById(rootView, id);
      if (textThatIs == null) {
        break missingId;
      }

      id = R.id.text_this_month;
      TextView textThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (textThisMonth == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.text_until;
      TextView textUntil = ViewBindings.findChildViewById(rootView, id);
      if (textUntil == null) {
        break missingId;
      }

      id = R.id.text_used;
      TextView textUsed = ViewBindings.findChildViewById(rootView, id);
      if (textUsed == null) {
        break missingId;
      }

      id = R.id.text_used_kwh;
      TextView textUsedKwh = ViewBindings.findChildViewById(rootView, id);
      if (textUsedKwh == null) {
        break missingId;
      }

      // This is the last lookup: once it succeeds, every field has a non-null view and control
      // falls through to the return instead of the throw.
      id = R.id.text_will_forward;
      TextView textWillForward = ViewBindings.findChildViewById(rootView, id);
      if (textWillForward == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, as rootView and as refresher. The earlier
      // cast already proved its type, so this cast cannot fail.
      return new FragmentAnalyticsBinding((SwipeRefreshLayout) rootView, cardViewSuggestCharge,
          cardViewUsedRemaining, constraint, error, imageAddLocation, imageRightArrow,
          imageTopRightArrow, layoutTotal, progress, refresher, retry, textCountEuro,
          textCountKgOfCo2, textCountKmInAir, textCountTree, textCredit, textKgOf,
          textLastChargeDescription, textOnFuel, textRemaining, textRemainingKwh, textSuggestCharger,
          textThatIs, textThisMonth, textTotal, textUntil, textUsed, textUsedKwh, textWillForward);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // turns it into the package:type/entry form, so the message ends in something like
    // id/text_total.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. A caller
    // that catches it gets no binding at all, never one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
