/*
 * Wraps the inflated cancel-membership layout so callers reach its button, header text and card
 * through typed fields instead of repeated view lookups. Both inflate methods load the layout and
 * hand the root to bind, which resolves each required child once and builds the immutable binding.
 * Callers may also call bind directly on a root they inflated themselves.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;

public final class FragmentCancelMembershipBinding implements ViewBinding {
  @NonNull
  private final BonnetMainCard rootView;

  @NonNull
  public final BonnetButtonInner cancelMembershipBtn;

  @NonNull
  public final TextView headerDescriptionStartTv;

  /**
   * Refers to the same object as rootView, since bind fills both from the same cast of the root.
   */
  @NonNull
  public final BonnetMainCard mainCard;

  private FragmentCancelMembershipBinding(@NonNull BonnetMainCard rootView,
      @NonNull BonnetButtonInner cancelMembershipBtn,
      @NonNull TextView headerDescriptionStartTv, @NonNull BonnetMainCard mainCard) {
    this.rootView = rootView;
    this.cancelMembershipBtn = cancelMembershipBtn;
    this.headerDescriptionStartTv = headerDescriptionStartTv;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public BonnetMainCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // attaching; the attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancel_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelMembershipBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.cancel_membership_btn;
      BonnetButtonInner cancelMembershipBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelMembershipBtn == null) {
        break missingId;
      }

      id = R.id.headerDescriptionStartTv;
      TextView headerDescriptionStartTv = ViewBindings.findChildViewById(rootView, id);
      if (headerDescriptionStartTv == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root card is taken by casting
      // rather than by lookup; a root of another type throws ClassCastException here.
      BonnetMainCard mainCard = (BonnetMainCard) rootView;

      return new FragmentCancelMembershipBinding((BonnetMainCard) rootView, cancelMembershipBtn,
          headerDescriptionStartTv, mainCard);
    }
    // Only the first missing view in lookup order is named, e.g.
    // "com.selrania:id/cancel_membership_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
