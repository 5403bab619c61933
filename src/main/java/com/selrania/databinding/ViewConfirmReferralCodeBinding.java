/*
 * Binds the referral-code confirmation layout: a ConstraintLayout root holding a referral message,
 * a reward text, and cancel and submit buttons. Callers inflate the layout or bind an existing
 * view. bind resolves the four children in a fixed order and throws on the first one absent, so a
 * returned instance never holds null. The root is also exposed as the field root, the same object
 * getRoot returns.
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
import com.google.android.material.button.MaterialButton;

public final class ViewConfirmReferralCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView referralMessage;

  @NonNull
  public final TextView reward;

  /**
   * root is filled in bind from the root view itself rather than found among the children, so it
   * always equals rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton submit;

  private ViewConfirmReferralCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull TextView referralMessage, @NonNull TextView reward,
      @NonNull ConstraintLayout root, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.referralMessage = referralMessage;
    this.reward = reward;
    this.root = root;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root that bind casts. It is added to parent
    // below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_confirm_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmReferralCodeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Order is cancel, referral_message, reward, submit, with id set before each search. For
    // example, if only reward is absent, id stops at R.id.reward and the exception names reward.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.referral_message;
      TextView referralMessage = ViewBindings.findChildViewById(rootView, id);
      if (referralMessage == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      // The root is used directly, so it cannot be reported missing; a root of another type fails
      // this cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Both buttons are MaterialButton here, so the layout's cancel and submit views must be that
      // class or a subclass for the lookups to assign.
      return new ViewConfirmReferralCodeBinding((ConstraintLayout) rootView, cancel,
          referralMessage, reward, root, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
