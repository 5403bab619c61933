/*
 * Turns the failed-payment dialog layout into an object with seven typed, final view fields.
 * inflate builds the tree from the layout resource and optionally attaches it, then hands the root
 * to bind. bind finds each required child by ID, returns a binding once all seven are present, and
 * otherwise throws, naming the first missing ID. getRoot exposes the ConstraintLayout that bind
 * cast the root to.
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
import com.selrania.common.widget.BonnetButtonInner;

public final class FragmentPremiumFailedPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonnetButtonInner changePaymentMethodBtn;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageStripe;

  @NonNull
  public final BonnetButtonInner remindLaterBtn;

  @NonNull
  public final BonnetButtonInner retrySamePaymentMethodBtn;

  @NonNull
  public final TextView title;

  private FragmentPremiumFailedPaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonnetButtonInner changePaymentMethodBtn, @NonNull ImageView crossIv,
      @NonNull TextView message, @NonNull TextView messageStripe,
      @NonNull BonnetButtonInner remindLaterBtn,
      @NonNull BonnetButtonInner retrySamePaymentMethodBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.changePaymentMethodBtn = changePaymentMethodBtn;
    this.crossIv = crossIv;
    this.message = message;
    this.messageStripe = messageStripe;
    this.remindLaterBtn = remindLaterBtn;
    this.retrySamePaymentMethodBtn = retrySamePaymentMethodBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumFailedPaymentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumFailedPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so that the parent only contributes
    // layout params and addView below performs the single attach. A true flag with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.fragment_premium_failed_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumFailedPaymentDialogBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, and that order decides which ID is reported
      // when several views are absent.
      id = R.id.changePaymentMethodBtn;
      BonnetButtonInner changePaymentMethodBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMethodBtn == null) {
        break missingId;
      }

      id = R.id.cross_iv;
      ImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_stripe;
      TextView messageStripe = ViewBindings.findChildViewById(rootView, id);
      if (messageStripe == null) {
        break missingId;
      }

      id = R.id.remind_later_btn;
      BonnetButtonInner remindLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (remindLaterBtn == null) {
        break missingId;
      }

      id = R.id.retrySamePaymentMethodBtn;
      // The declared type must match the view found under this ID; a different class throws
      // ClassCastException here rather than reaching the missing-ID path.
      BonnetButtonInner retrySamePaymentMethodBtn = ViewBindings.findChildViewById(rootView, id);
      if (retrySamePaymentMethodBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven children are non-null at this point. The root cast comes last, so a wrong root
      // type is only detected after every child lookup has succeeded.
      return new FragmentPremiumFailedPaymentDialogBinding((ConstraintLayout) rootView,
          changePaymentMethodBtn, crossIv, message, messageStripe, remindLaterBtn,
          retrySamePaymentMethodBtn, title);
    }
    // id still holds the ID whose lookup failed. For example, if changePaymentMethodBtn through
    // message_stripe are found but remind_later_btn is not, the message names id/remind_later_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
