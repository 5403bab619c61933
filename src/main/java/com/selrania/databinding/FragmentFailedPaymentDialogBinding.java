/*
 * Binds the views of the failed-payment dialog layout, rooted in a ConstraintLayout. Ten of them
 * are required and checked in bind, as in the other bindings. The inflate overloads create the
 * layout and pass its root to bind, which throws a NullPointerException naming the first missing
 * id. The constructor also looks up two more views, resolvePaymentBtn and crossIv, by calling
 * findViewById on the root. Those two are not checked and carry no @NonNull mark, so callers must
 * allow for either being null when the layout lacks that id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;
import com.google.android.material.button.MaterialButton;
import com.selrania.common.widget.BonnetButtonInner;

public final class FragmentFailedPaymentDialogBinding implements ViewBinding {
  /**
   * Also used inside the constructor as the starting point for the two extra lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final BonnetButtonInner changePaymentMethodBtn;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValue;

  /**
   * Needs the Lottie library's view class at the loadingAnimationView id; bind assigns it with an
   * implicit cast.
   */
  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton retrySamePaymentMethodBtn;

  @NonNull
  public final TextView title;

  /** The button that retries the failed payment; looked up beside the fields above. */
  public final BonnetButtonInner resolvePaymentBtn;

  /** The close icon. */
  public final ImageView crossIv;

  /**
   * Receives only the ten checked views; the two extra fields are filled here instead of in bind.
   */
  private FragmentFailedPaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountLabel, @NonNull TextView amountValue, @NonNull ImageView cardIv,
      @NonNull BonnetButtonInner changePaymentMethodBtn, @NonNull TextView dateLabel,
      @NonNull TextView dateValue, @NonNull LottieAnimationView loadingAnimationView,
      @NonNull TextView message, @NonNull MaterialButton retrySamePaymentMethodBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.cardIv = cardIv;
    this.changePaymentMethodBtn = changePaymentMethodBtn;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.loadingAnimationView = loadingAnimationView;
    this.message = message;
    this.retrySamePaymentMethodBtn = retrySamePaymentMethodBtn;
    this.title = title;
    // Unlike the lookups in bind, a null result here is stored as is and raises no error.
    this.resolvePaymentBtn = rootView.findViewById(R.id.resolvePaymentBtn);
    this.crossIv = rootView.findViewById(R.id.crossIv);
  }

  /**
   * Returns the root bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root has no container layout params yet.
   */
  @NonNull
  public static FragmentFailedPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailedPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater returns the dialog's own
    // root for bind.
    View root = inflater.inflate(R.layout.fragment_failed_payment_dialog, parent, false);
    // With this flag true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all ten required ids; the two extra ids are not
   * needed for bind to succeed.
   */
  @NonNull
  public static FragmentFailedPaymentDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first absent id ends the search. For example, if only dateValue is missing,
      // amountLabel through dateLabel pass and the exception names R.id.dateValue.
      id = R.id.amountLabel;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amountValue;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.cardIv;
      ImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.changePaymentMethodBtn;
      BonnetButtonInner changePaymentMethodBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMethodBtn == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateValue;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.loadingAnimationView;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.retrySamePaymentMethodBtn;
      // The view at this id must be a MaterialButton, unlike the BonnetButtonInner used for
      // changePaymentMethodBtn; a view of another class fails with ClassCastException at this
      // assignment.
      MaterialButton retrySamePaymentMethodBtn = ViewBindings.findChildViewById(rootView, id);
      if (retrySamePaymentMethodBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten required lookups succeeded.
      return new FragmentFailedPaymentDialogBinding((ConstraintLayout) rootView, amountLabel,
          amountValue, cardIv, changePaymentMethodBtn, dateLabel, dateValue, loadingAnimationView,
          message, retrySamePaymentMethodBtn, title);
    }
    // Reached only through a break; getResourceName turns the id still held from the failed step
    // into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
