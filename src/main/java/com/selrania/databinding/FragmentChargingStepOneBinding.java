/*
 * Binds the views of the fragment_charging_step_one layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by ID in a fixed order and stops at the first one
 * that is absent. Two of the entries are included layouts, so each is wrapped in its own
 * LabelValueItemBinding before being stored. A built instance only holds the references it was
 * given and does no further lookups.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetAlert;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetListCard;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentChargingStepOneBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it was given to ConstraintLayout and stores
   * that same object here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfoText;

  /**
   * Holds a nested binding for an included layout rather than a raw view, so the included layout's
   * inner views are reached through this object.
   */
  @NonNull
  public final LabelValueItemBinding boostPriceLabelValue;

  @NonNull
  public final BonnetListCard cardAdditionalInfo;

  @NonNull
  public final BonnetListCard cardAddress;

  @NonNull
  public final BonnetListCard cardConnector;

  @NonNull
  public final BonnetListCard cardPrice;

  @NonNull
  public final ChipGroup chargingChipGroup;

  @NonNull
  public final Chip chargingSpeed;

  @NonNull
  public final ComposeView composeView;

  /**
   * Looked up by ID under the root like the other children, unlike the step-two binding, where the
   * constraint field is the root itself.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Chip format;

  @NonNull
  public final BonnetAlert locationAlert;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  /**
   * A second nested binding, built the same way as boostPriceLabelValue from its own included
   * view.
   */
  @NonNull
  public final LabelValueItemBinding primaryPriceLabelValue;

  @NonNull
  public final BonnetButtonInner submit;

  @NonNull
  public final ConstraintLayout submitLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentChargingStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInfoText, @NonNull LabelValueItemBinding boostPriceLabelValue,
      @NonNull BonnetListCard cardAdditionalInfo, @NonNull BonnetListCard cardAddress,
      @NonNull BonnetListCard cardConnector, @NonNull BonnetListCard cardPrice,
      @NonNull ChipGroup chargingChipGroup, @NonNull Chip chargingSpeed,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout constraint, @NonNull Chip format,
      @NonNull BonnetAlert locationAlert, @NonNull LinearLayoutCompat priceLayout,
      @NonNull LabelValueItemBinding primaryPriceLabelValue, @NonNull BonnetButtonInner submit,
      @NonNull ConstraintLayout submitLayout) {
    this.rootView = rootView;
    this.additionalInfoText = additionalInfoText;
    this.boostPriceLabelValue = boostPriceLabelValue;
    this.cardAdditionalInfo = cardAdditionalInfo;
    this.cardAddress = cardAddress;
    this.cardConnector = cardConnector;
    this.cardPrice = cardPrice;
    this.chargingChipGroup = chargingChipGroup;
    this.chargingSpeed = chargingSpeed;
    this.composeView = composeView;
    this.constraint = constraint;
    this.format = format;
    this.locationAlert = locationAlert;
    this.priceLayout = priceLayout;
    this.primaryPriceLabelValue = primaryPriceLabelValue;
    this.submit = submit;
    this.submitLayout = submitLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, never the parent that may have been given to inflate.
    return rootView;
  }

  @NonNull
  public static FragmentChargingStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters for the root.
    // Attaching is always false here and is done by hand below, so the returned root is the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_charging_step_one, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingStepOneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming the missing view; only a full pass reaches the return inside it. Lookups run in this
    // order, so if several views are missing, the earliest one here is reported.
    missingId: {
      id = R.id.additionalInfoText;
      TextView additionalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoText == null) {
        break missingId;
      }

      id = R.id.boost_price_label_value;
      View boostPriceLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (boostPriceLabelValue == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so this nested binding exists before
      // the later lookups run; a later failure still discards it along with everything else.
      LabelValueItemBinding binding_boostPriceLabelValue = LabelValueItemBinding.bind(boostPriceLabelValue);

      id = R.id.cardAdditionalInfo;
      BonnetListCard cardAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.cardAddress;
      BonnetListCard cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.cardConnector;
      BonnetListCard cardConnector = ViewBindings.findChildViewById(rootView, id);
      if (cardConnector == null) {
        break missingId;
      }

      id = R.id.cardPrice;
      BonnetListCard cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.charging_chip_group;
      ChipGroup chargingChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chargingChipGroup == null) {
        break missingId;
      }

      id = R.id.charging_speed;
      Chip chargingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (chargingSpeed == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.format;
      Chip format = ViewBindings.findChildViewById(rootView, id);
      if (format == null) {
        break missingId;
      }

      id = R.id.locationAlert;
      BonnetAlert locationAlert = ViewBindings.findChildViewById(rootView, id);
      if (locationAlert == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayoutCompat priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.primary_price_label_value;
      View primaryPriceLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (primaryPriceLabelValue == null) {
        break missingId;
      }
      LabelValueItemBinding binding_primaryPriceLabelValue = LabelValueItemBinding.bind(primaryPriceLabelValue);

      id = R.id.submit;
      BonnetButtonInner submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      ConstraintLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentChargingStepOneBinding((ConstraintLayout) rootView, additionalInfoText,
          binding_boostPriceLabelValue, cardAdditionalInfo, cardAddress, cardConnector, cardPrice,
          chargingChipGroup, chargingSpeed, composeView, constraint, format, locationAlert,
          priceLayout, binding_primaryPriceLabelValue, submit, submitLayout);
    }
    // Turns the numeric ID into its resource name, in the form package:id/name; for example, a
    // missing submit view gives a message ending in :id/submit. The local string can share the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
