/*
 * Turns the premium pricing screen layout into an object with six typed view fields, several of
 * them custom widgets. inflate creates the tree from the layout resource, attaches it only on
 * request, and passes the root to bind. bind resolves each child by ID in a fixed order, returning
 * a binding when all are found and throwing with the first missing ID otherwise. The
 * ConstraintLayout root is returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetAlert;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainLabelValueCard;

public final class FragmentPremiumPricingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonnetMainLabelValueCard bonnetMainCard;

  @NonNull
  public final BonnetButtonInner cancelPremiumBtn;

  @NonNull
  public final CardView infoCardCv;

  @NonNull
  public final ImageView infoIconIv;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final BonnetAlert premiumFailedPaymentAlert;

  private FragmentPremiumPricingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonnetMainLabelValueCard bonnetMainCard,
      @NonNull BonnetButtonInner cancelPremiumBtn, @NonNull CardView infoCardCv,
      @NonNull ImageView infoIconIv, @NonNull TextView infoMessage,
      @NonNull BonnetAlert premiumFailedPaymentAlert) {
    this.rootView = rootView;
    this.bonnetMainCard = bonnetMainCard;
    this.cancelPremiumBtn = cancelPremiumBtn;
    this.infoCardCv = infoCardCv;
    this.infoIconIv = infoIconIv;
    this.infoMessage = infoMessage;
    this.premiumFailedPaymentAlert = premiumFailedPaymentAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets a non-null parent still provide layout params, while addView
    // below attaches the root once. Callers setting attachToParent must supply a parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_premium_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumPricingBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of name, so with several absent views the first in
      // this order is the one reported.
      id = R.id.bonnet_main_card;
      BonnetMainLabelValueCard bonnetMainCard = ViewBindings.findChildViewById(rootView, id);
      if (bonnetMainCard == null) {
        break missingId;
      }

      id = R.id.cancel_premium_btn;
      BonnetButtonInner cancelPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelPremiumBtn == null) {
        break missingId;
      }

      id = R.id.info_card_cv;
      // A view with this ID that is not a CardView throws ClassCastException at this assignment
      // instead of being treated as missing.
      CardView infoCardCv = ViewBindings.findChildViewById(rootView, id);
      if (infoCardCv == null) {
        break missingId;
      }

      id = R.id.infoIconIv;
      ImageView infoIconIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIconIv == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.premium_failed_payment_alert;
      BonnetAlert premiumFailedPaymentAlert = ViewBindings.findChildViewById(rootView, id);
      if (premiumFailedPaymentAlert == null) {
        break missingId;
      }

      // The cast of the root runs only after all six lookups succeed, so a wrong root type shows
      // up after any missing-ID error.
      return new FragmentPremiumPricingBinding((ConstraintLayout) rootView, bonnetMainCard,
          cancelPremiumBtn, infoCardCv, infoIconIv, infoMessage, premiumFailedPaymentAlert);
    }
    // For example, if info_card_cv is found but infoIconIv is not, id still holds the infoIconIv
    // ID and the message ends in id/infoIconIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
