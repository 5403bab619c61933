/*
 * Binds the charging-in-progress layout, gathering its fourteen required views, among them text,
 * cards, an animation, a list, a ComposeView and a button, into final fields. inflate loads the
 * layout detached, optionally adds it to the parent, and calls bind. bind checks thirteen ids in a
 * fixed order under a labeled block and takes the remaining field, constraint, from the root
 * itself. The first null lookup ends the block, and the id assigned just before it names the
 * missing view in the thrown NullPointerException.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetOnboardingItemView;

public final class FragmentChargingInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView back;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final TextView chargePercent;

  @NonNull
  public final TextView chargeValueShownLabel;

  @NonNull
  public final TextView chargingDuration;

  /**
   * Not looked up by id: bind fills it from a cast of the root, so it is the same object as
   * rootView and as the result of getRoot.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final BonnetOnboardingItemView enodeIntegrationCv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final RecyclerView labelValueRv;

  /**
   * Found by its id below the root, so unlike constraint it is a nested layout distinct from the
   * root.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ComposeView stopChargeDialogComposeView;

  @NonNull
  public final BonnetButtonInner submit;

  @NonNull
  public final CardView submitCv;

  /**
   * Private, with all fifteen arguments already checked by bind; the parameter order must match
   * the call in bind, because several neighbours share a type and a swap would still compile.
   */
  private FragmentChargingInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView back, @NonNull CardView backCard,
      @NonNull TextView chargePercent, @NonNull TextView chargeValueShownLabel,
      @NonNull TextView chargingDuration, @NonNull ConstraintLayout constraint,
      @NonNull BonnetOnboardingItemView enodeIntegrationCv, @NonNull ImageView iconIv,
      @NonNull AppCompatTextView infoTv, @NonNull RecyclerView labelValueRv,
      @NonNull ConstraintLayout mainContent, @NonNull ComposeView stopChargeDialogComposeView,
      @NonNull BonnetButtonInner submit, @NonNull CardView submitCv) {
    this.rootView = rootView;
    this.back = back;
    this.backCard = backCard;
    this.chargePercent = chargePercent;
    this.chargeValueShownLabel = chargeValueShownLabel;
    this.chargingDuration = chargingDuration;
    this.constraint = constraint;
    this.enodeIntegrationCv = enodeIntegrationCv;
    this.iconIv = iconIv;
    this.infoTv = infoTv;
    this.labelValueRv = labelValueRv;
    this.mainContent = mainContent;
    this.stopChargeDialogComposeView = stopChargeDialogComposeView;
    this.submit = submit;
    this.submitCv = submitCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargingInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root; if attachToParent is true, addView
    // attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_charging_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingInProgressBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.back;
      LottieAnimationView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_card;
      CardView backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.charge_percent;
      TextView chargePercent = ViewBindings.findChildViewById(rootView, id);
      if (chargePercent == null) {
        break missingId;
      }

      id = R.id.charge_value_shown_label;
      TextView chargeValueShownLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargeValueShownLabel == null) {
        break missingId;
      }

      id = R.id.charging_duration;
      TextView chargingDuration = ViewBindings.findChildViewById(rootView, id);
      if (chargingDuration == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after charging_duration is found but before enode_integration_cv is
      // checked, even if later ids are missing.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.enode_integration_cv;
      BonnetOnboardingItemView enodeIntegrationCv = ViewBindings.findChildViewById(rootView, id);
      if (enodeIntegrationCv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      // AppCompatTextView extends TextView, so a plain TextView object at info_tv fails the
      // implicit cast here with ClassCastException.
      AppCompatTextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.label_value_rv;
      RecyclerView labelValueRv = ViewBindings.findChildViewById(rootView, id);
      if (labelValueRv == null) {
        break missingId;
      }

      id = R.id.main_content;
      // Typed lookups like this one cast the found view on assignment, so a view of the wrong
      // class at main_content throws ClassCastException instead of the missing-view error.
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.stop_charge_dialog_compose_view;
      // Found like the other children, so this ComposeView must be a descendant of the root; the
      // binding only holds it and sets no content.
      ComposeView stopChargeDialogComposeView = ViewBindings.findChildViewById(rootView, id);
      if (stopChargeDialogComposeView == null) {
        break missingId;
      }

      id = R.id.submit;
      BonnetButtonInner submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_cv;
      CardView submitCv = ViewBindings.findChildViewById(rootView, id);
      if (submitCv == null) {
        break missingId;
      }

      // Arriving here means all thirteen lookups found their views, and the root cast repeats the
      // one that already produced constraint.
      return new FragmentChargingInProgressBinding((ConstraintLayout) rootView, back, backCard,
          chargePercent, chargeValueShownLabel, chargingDuration, constraint, enodeIntegrationCv,
          iconIv, infoTv, labelValueRv, mainContent, stopChargeDialogComposeView, submit, submitCv);
    }
    // Only the first missing id is named, e.g. "com.selrania:id/back" when back is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
