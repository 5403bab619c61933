/*
 * Holds typed references to the views of the fragment_payment_method layout, including several
 * widgets from the project's own common widget package. inflate builds the layout and passes its
 * root to bind. bind finds each required child by id in a fixed order and stops at the first one
 * that is absent; otherwise it hands them all to the private constructor. The root field is not
 * looked up: it is the given root itself, so it and getRoot refer to the same object.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetAlert;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;
import com.google.android.material.button.MaterialButton;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout. The public root field holds this
   * same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buttonCv;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView error;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Both cards have the same type and differ only by id, so swapping the two ids in the layout
   * would swap these fields without any error from bind.
   */
  @NonNull
  public final BonnetMainCard paymentMethodAdded;

  @NonNull
  public final BonnetMainCard paymentMethodNotAdded;

  @NonNull
  public final BonnetAlert premiumFailedPaymentAlert;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton retry;

  /**
   * This is not a child view. bind assigns the root itself here, so a change made through root and
   * one made through getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline start;

  @NonNull
  public final BonnetButtonInner submit;

  private FragmentPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buttonCv, @NonNull ConstraintLayout buttonLayout,
      @NonNull ConstraintLayout constraint, @NonNull Guideline end, @NonNull TextView error,
      @NonNull NestedScrollView nestedScrollView, @NonNull BonnetMainCard paymentMethodAdded,
      @NonNull BonnetMainCard paymentMethodNotAdded, @NonNull BonnetAlert premiumFailedPaymentAlert,
      @NonNull ProgressBar progress, @NonNull MaterialButton retry, @NonNull ConstraintLayout root,
      @NonNull Guideline start, @NonNull BonnetButtonInner submit) {
    this.rootView = rootView;
    this.buttonCv = buttonCv;
    this.buttonLayout = buttonLayout;
    this.constraint = constraint;
    this.end = end;
    this.error = error;
    this.nestedScrollView = nestedScrollView;
    this.paymentMethodAdded = paymentMethodAdded;
    this.paymentMethodNotAdded = paymentMethodNotAdded;
    this.premiumFailedPaymentAlert = premiumFailedPaymentAlert;
    this.progress = progress;
    this.retry = retry;
    this.root = root;
    this.start = start;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent. parent is
    // still used for the root's layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent view in the order below. Example: if both retry and submit are
   * missing, only retry is named, because the search stops there and submit is never looked up.
   */
  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_cv;
      CardView buttonCv = ViewBindings.findChildViewById(rootView, id);
      if (buttonCv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.payment_method_added;
      BonnetMainCard paymentMethodAdded = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodAdded == null) {
        break missingId;
      }

      id = R.id.payment_method_not_added;
      BonnetMainCard paymentMethodNotAdded = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodNotAdded == null) {
        break missingId;
      }

      id = R.id.premium_failed_payment_alert;
      BonnetAlert premiumFailedPaymentAlert = ViewBindings.findChildViewById(rootView, id);
      if (premiumFailedPaymentAlert == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry;
      MaterialButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // rootView is cast directly instead of being searched for, so no null check follows. If the
      // root is some other kind of view, the cast throws ClassCastException before start and
      // submit are even looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.submit;
      BonnetButtonInner submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Every lookup above has returned non-null by this point, which matches the non-null
      // annotations on the constructor's parameters.
      return new FragmentPaymentMethodBinding((ConstraintLayout) rootView, buttonCv, buttonLayout,
          constraint, end, error, nestedScrollView, paymentMethodAdded, paymentMethodNotAdded,
          premiumFailedPaymentAlert, progress, retry, root, start, submit);
    }
    // Only reached through a break, so id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
