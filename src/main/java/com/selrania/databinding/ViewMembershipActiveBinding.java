/*
 * Binds the active-membership layout: inflate expands it, optionally attaches it to a parent, and
 * hands the root to bind, which finds five TextViews by ID and pairs them with the
 * ConstraintLayout root. The root is held twice, as rootView for getRoot and as the root field; a
 * missing child throws a NullPointerException naming it.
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

public final class ViewMembershipActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardEnding;

  @NonNull
  public final TextView renewalDate;

  /**
   * Same object as rootView; bind sets both from one cast root rather than looking this up by ID.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subscription;

  @NonNull
  public final TextView title;

  private ViewMembershipActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardEnding, @NonNull TextView renewalDate,
      @NonNull ConstraintLayout root, @NonNull TextView status, @NonNull TextView subscription,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardEnding = cardEnding;
    this.renewalDate = renewalDate;
    this.root = root;
    this.status = status;
    this.subscription = subscription;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMembershipActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMembershipActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides the addView below; when it is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_membership_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMembershipActiveBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.card_ending;
      TextView cardEnding = ViewBindings.findChildViewById(rootView, id);
      if (cardEnding == null) {
        break missingId;
      }

      id = R.id.renewal_date;
      TextView renewalDate = ViewBindings.findChildViewById(rootView, id);
      if (renewalDate == null) {
        break missingId;
      }

      // The cast sits between the renewal_date and status lookups, so a non-ConstraintLayout root
      // throws ClassCastException before status, subscription or title are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subscription;
      TextView subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewMembershipActiveBinding((ConstraintLayout) rootView, cardEnding, renewalDate,
          root, status, subscription, title);
    }
    // id holds the last ID tried, which is the one that came back null; if status and title are
    // both missing, only status is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
