/*
 * Binds the boost confirmation dialog, whose root is a ConstraintLayout, to its close icon,
 * divider line, start-saving button and pairs of title and value text views. The one-argument
 * inflate delegates to the three-argument form with no parent. That form inflates detached, adds
 * the root to the parent only on request, then lets bind resolve thirteen required child ids in a
 * fixed order. Any missing id stops binding with a NullPointerException naming it, so every public
 * field is non-null once a binding exists.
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

public final class BoostConfirmedDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than View, so getRoot hands callers the layout without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final BonnetButtonInner startSavingBtn;

  @NonNull
  public final TextView titleCardEnding;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titlePaymentAmount;

  @NonNull
  public final TextView titleRenewalDate;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueCardEnding;

  @NonNull
  public final TextView valueName;

  @NonNull
  public final TextView valuePaymentAmount;

  @NonNull
  public final TextView valuePaymentBeforeDiscount;

  @NonNull
  public final TextView valueRenewalDate;

  private BoostConfirmedDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull View lineView, @NonNull BonnetButtonInner startSavingBtn,
      @NonNull TextView titleCardEnding, @NonNull TextView titleName,
      @NonNull TextView titlePaymentAmount, @NonNull TextView titleRenewalDate,
      @NonNull TextView titleTv, @NonNull TextView valueCardEnding, @NonNull TextView valueName,
      @NonNull TextView valuePaymentAmount, @NonNull TextView valuePaymentBeforeDiscount,
      @NonNull TextView valueRenewalDate) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.lineView = lineView;
    this.startSavingBtn = startSavingBtn;
    this.titleCardEnding = titleCardEnding;
    this.titleName = titleName;
    this.titlePaymentAmount = titlePaymentAmount;
    this.titleRenewalDate = titleRenewalDate;
    this.titleTv = titleTv;
    this.valueCardEnding = valueCardEnding;
    this.valueName = valueName;
    this.valuePaymentAmount = valuePaymentAmount;
    this.valuePaymentBeforeDiscount = valuePaymentBeforeDiscount;
    this.valueRenewalDate = valueRenewalDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostConfirmedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // view comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostConfirmedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent generate layout params for the root. The
    // decision to add the view stays with this method.
    View root = inflater.inflate(R.layout.boost_confirmed_dialog, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostConfirmedDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The thirteen lookups run in field order, and the first null exits the block. For example, if
    // title_tv is missing, id equals R.id.title_tv, and the seven views already found are
    // discarded.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.start_saving_btn;
      // The variable's type sets what findChildViewById returns. A view with this id but a
      // different class therefore fails here with a ClassCastException rather than the
      // missing-view error.
      BonnetButtonInner startSavingBtn = ViewBindings.findChildViewById(rootView, id);
      if (startSavingBtn == null) {
        break missingId;
      }

      id = R.id.title_card_ending;
      TextView titleCardEnding = ViewBindings.findChildViewById(rootView, id);
      if (titleCardEnding == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_payment_amount;
      TextView titlePaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentAmount == null) {
        break missingId;
      }

      id = R.id.title_renewal_date;
      TextView titleRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (titleRenewalDate == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_card_ending;
      TextView valueCardEnding = ViewBindings.findChildViewById(rootView, id);
      if (valueCardEnding == null) {
        break missingId;
      }

      id = R.id.value_name;
      TextView valueName = ViewBindings.findChildViewById(rootView, id);
      if (valueName == null) {
        break missingId;
      }

      id = R.id.value_payment_amount;
      TextView valuePaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (valuePaymentAmount == null) {
        break missingId;
      }

      id = R.id.value_payment_before_discount;
      TextView valuePaymentBeforeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (valuePaymentBeforeDiscount == null) {
        break missingId;
      }

      id = R.id.value_renewal_date;
      TextView valueRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (valueRenewalDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws a ClassCastException, but
      // only after all thirteen children have been found.
      return new BoostConfirmedDialogBinding((ConstraintLayout) rootView, closeIv, lineView,
          startSavingBtn, titleCardEnding, titleName, titlePaymentAmount, titleRenewalDate, titleTv,
          valueCardEnding, valueName, valuePaymentAmount, valuePaymentBeforeDiscount,
          valueRenewalDate);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
