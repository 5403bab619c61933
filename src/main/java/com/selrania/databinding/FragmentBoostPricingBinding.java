/*
 * Gives typed access to the views of the fragment_boost_pricing layout, whose root is a ScrollView
 * holding thirty-four required child views. The inflate overloads build the view tree detached,
 * add it to a parent only when asked, and pass the root to bind. bind can also be called on a tree
 * inflated elsewhere. It looks up each child by resource ID in a fixed order, then either calls
 * the private constructor with all of them or throws on the first one that is absent, so a binding
 * object never holds a null view. All references are final and set once, and getRoot returns the
 * ScrollView for the host to display.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetAlert;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetLocationItemCard;
import com.selrania.common.widget.BonnetMainCard;

/**
 * Instances come only from bind, since the constructor is private. Each public field is the view
 * found for its ID at bind time and is not refreshed if the tree later changes.
 */
public final class FragmentBoostPricingBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ScrollView, and handed out unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activePromoTv;

  @NonNull
  public final TextView activePromoValue;

  @NonNull
  public final BonnetButtonInner addPmBtn;

  @NonNull
  public final BonnetMainCard addPmCard;

  @NonNull
  public final BonnetLocationItemCard boostTypeCard;

  @NonNull
  public final BonnetAlert cancelAlert;

  /**
   * Declared as plain View, as are failedPaymentView, lineBoostView, lineBoostViewTwo and
   * lowerDivider, so callers get only View methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BonnetAlert downgradeAlert;

  @NonNull
  public final BonnetButtonInner editBoostBtn;

  @NonNull
  public final BonnetLocationItemCard failedPaymentCard;

  @NonNull
  public final View failedPaymentView;

  @NonNull
  public final TextView failedPmTv;

  @NonNull
  public final TextView finalPriceTv;

  @NonNull
  public final TextView freeCardDescription;

  @NonNull
  public final TextView freeCardDescriptionTwo;

  @NonNull
  public final TextView freeCardTitle;

  @NonNull
  public final CardView freeTypeCard;

  @NonNull
  public final BonnetButtonInner getBoostBtn;

  @NonNull
  public final ImageView info;

  /**
   * A ConstraintLayout Guideline, an invisible positioning helper, looked up and held like any
   * other view.
   */
  @NonNull
  public final Guideline invoiceCenterGd;

  @NonNull
  public final TextView invoiceLabel;

  @NonNull
  public final TextView invoiceValue;

  /**
   * labelValueRv and shimmerRv are returned as bind found them. Nothing here sets an adapter or
   * layout manager, so the caller must do that before they show items.
   */
  @NonNull
  public final RecyclerView labelValueRv;

  @NonNull
  public final View lineBoostView;

  @NonNull
  public final View lineBoostViewTwo;

  @NonNull
  public final View lowerDivider;

  @NonNull
  public final TextView nextPaymentTv;

  @NonNull
  public final LinearLayout paygSection;

  @NonNull
  public final TextView previousPriceTv;

  @NonNull
  public final TextView promoEndingTv;

  @NonNull
  public final TextView promoEndingValue;

  @NonNull
  public final BonnetButtonInner resolveFailedPaymentBtn;

  @NonNull
  public final BonnetButtonInner restoreBoostBtn;

  @NonNull
  public final RecyclerView shimmerRv;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type,
   * such as the TextView ones, so a swapped pair would still compile but wire the wrong view.
   */
  private FragmentBoostPricingBinding(@NonNull ScrollView rootView, @NonNull TextView activePromoTv,
      @NonNull TextView activePromoValue, @NonNull BonnetButtonInner addPmBtn,
      @NonNull BonnetMainCard addPmCard, @NonNull BonnetLocationItemCard boostTypeCard,
      @NonNull BonnetAlert cancelAlert, @NonNull View divider, @NonNull BonnetAlert downgradeAlert,
      @NonNull BonnetButtonInner editBoostBtn, @NonNull BonnetLocationItemCard failedPaymentCard,
      @NonNull View failedPaymentView, @NonNull TextView failedPmTv, @NonNull TextView finalPriceTv,
      @NonNull TextView freeCardDescription, @NonNull TextView freeCardDescriptionTwo,
      @NonNull TextView freeCardTitle, @NonNull CardView freeTypeCard,
      @NonNull BonnetButtonInner getBoostBtn, @NonNull ImageView info,
      @NonNull Guideline invoiceCenterGd, @NonNull TextView invoiceLabel,
      @NonNull TextView invoiceValue, @NonNull RecyclerView labelValueRv,
      @NonNull View lineBoostView, @NonNull View lineBoostViewTwo, @NonNull View lowerDivider,
      @NonNull TextView nextPaymentTv, @NonNull LinearLayout paygSection,
      @NonNull TextView previousPriceTv, @NonNull TextView promoEndingTv,
      @NonNull TextView promoEndingValue, @NonNull BonnetButtonInner resolveFailedPaymentBtn,
      @NonNull BonnetButtonInner restoreBoostBtn, @NonNull RecyclerView shimmerRv) {
    this.rootView = rootView;
    this.activePromoTv = activePromoTv;
    this.activePromoValue = activePromoValue;
    this.addPmBtn = addPmBtn;
    this.addPmCard = addPmCard;
    this.boostTypeCard = boostTypeCard;
    this.cancelAlert = cancelAlert;
    this.divider = divider;
    this.downgradeAlert = downgradeAlert;
    this.editBoostBtn = editBoostBtn;
    this.failedPaymentCard = failedPaymentCard;
    this.failedPaymentView = failedPaymentView;
    this.failedPmTv = failedPmTv;
    this.finalPriceTv = finalPriceTv;
    this.freeCardDescription = freeCardDescription;
    this.freeCardDescriptionTwo = freeCardDescriptionTwo;
    this.freeCardTitle = freeCardTitle;
    this.freeTypeCard = freeTypeCard;
    this.getBoostBtn = getBoostBtn;
    this.info = info;
    this.invoiceCenterGd = invoiceCenterGd;
    this.invoiceLabel = invoiceLabel;
    this.invoiceValue = invoiceValue;
    this.labelValueRv = labelValueRv;
    this.lineBoostView = lineBoostView;
    this.lineBoostViewTwo = lineBoostViewTwo;
    this.lowerDivider = lowerDivider;
    this.nextPaymentTv = nextPaymentTv;
    this.paygSection = paygSection;
    this.previousPriceTv = previousPriceTv;
    this.promoEndingTv = promoEndingTv;
    this.promoEndingValue = promoEndingValue;
    this.resolveFailedPaymentBtn = resolveFailedPaymentBtn;
    this.restoreBoostBtn = restoreBoostBtn;
    this.shimmerRv = shimmerRv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows the ViewBinding return type to ScrollView, so callers can scroll it without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentBoostPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent;
    // use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoostPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is passed only so
    // LayoutInflater can build layout params for the root, and attaching is done separately below,
    // so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_boost_pricing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoostPricingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below; only a full set of views reaches the constructor.
    missingId: {
      id = R.id.activePromoTv;
      // findChildViewById searches under rootView and returns null when no view has this ID. The
      // typed local relies on the view at that ID being a TextView; otherwise the assignment
      // throws ClassCastException.
      TextView activePromoTv = ViewBindings.findChildViewById(rootView, id);
      if (activePromoTv == null) {
        break missingId;
      }

      id = R.id.activePromoValue;
      TextView activePromoValue = ViewBindings.findChildViewById(rootView, id);
      if (activePromoValue == null) {
        break missingId;
      }

      // Resource names mix snake_case and camelCase, so a field name can differ from its ID name:
      // add_pm_btn becomes addPmBtn, while finalPriceTv keeps its name. Search for the ID spelling
      // when editing the layout.
      id = R.id.add_pm_btn;
      BonnetButtonInner addPmBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPmBtn == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several views are absent the message names the
      // earliest. With add_pm_card and shimmer_rv both absent, the block breaks here and reports
      // add_pm_card.
      id = R.id.add_pm_card;
      BonnetMainCard addPmCard = ViewBindings.findChildViewById(rootView, id);
      if (addPmCard == null) {
        break missingId;
      }

      id = R.id.boost_type_card;
      BonnetLocationItemCard boostTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (boostTypeCard == null) {
        break missingId;
      }

      id = R.id.cancel_alert;
      BonnetAlert cancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (cancelAlert == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.downgrade_alert;
      BonnetAlert downgradeAlert = ViewBindings.findChildViewById(rootView, id);
      if (downgradeAlert == null) {
        break missingId;
      }

      id = R.id.edit_boost_btn;
      BonnetButtonInner editBoostBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBoostBtn == null) {
        break missingId;
      }

      id = R.id.failed_payment_card;
      BonnetLocationItemCard failedPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (failedPaymentCard == null) {
        break missingId;
      }

      id = R.id.failed_payment_view;
      View failedPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (failedPaymentView == null) {
        break missingId;
      }

      id = R.id.failed_pm_tv;
      TextView failedPmTv = ViewBindings.findChildViewById(rootView, id);
      if (failedPmTv == null) {
        break missingId;
      }

      id = R.id.finalPriceTv;
      TextView finalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTv == null) {
        break missingId;
      }

      id = R.id.free_card_description;
      TextView freeCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (freeCardDescription == null) {
        break missingId;
      }

      id = R.id.free_card_description_two;
      TextView freeCardDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (freeCardDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.free_card_title;
      TextView freeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeCardTitle == null) {
        break missingId;
      }

      id = R.id.free_type_card;
      CardView freeTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (freeTypeCard == null) {
        break missingId;
      }

      id = R.id.get_boost_btn;
      BonnetButtonInner getBoostBtn = ViewBindings.findChildViewById(rootView, id);
      if (getBoostBtn == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.invoice_center_gd;
      Guideline invoiceCenterGd = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCenterGd == null) {
        break missingId;
      }

      id = R.id.invoice_label;
      TextView invoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLabel == null) {
        break missingId;
      }

      id = R.id.invoice_value;
      TextView invoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (invoiceValue == null) {
        break missingId;
      }

      id = R.id.label_value_rv;
      RecyclerView labelValueRv = ViewBindings.findChildViewById(rootView, id);
      if (labelValueRv == null) {
        break missingId;
      }

      id = R.id.line_boost_view;
      View lineBoostView = ViewBindings.findChildViewById(rootView, id);
      if (lineBoostView == null) {
        break missingId;
      }

      id = R.id.line_boost_view_two;
      View lineBoostViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineBoostViewTwo == null) {
        break missingId;
      }

      id = R.id.lower_divider;
      View lowerDivider = ViewBindings.findChildViewById(rootView, id);
      if (lowerDivider == null) {
        break missingId;
      }

      id = R.id.nextPaymentTv;
      TextView nextPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentTv == null) {
        break missingId;
      }

      id = R.id.payg_section;
      LinearLayout paygSection = ViewBindings.findChildViewById(rootView, id);
      if (paygSection == null) {
        break missingId;
      }

      id = R.id.previousPriceTv;
      TextView previousPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (previousPriceTv == null) {
        break missingId;
      }

      id = R.id.promoEndingTv;
      TextView promoEndingTv = ViewBindings.findChildViewById(rootView, id);
      if (promoEndingTv == null) {
        break missingId;
      }

      id = R.id.promoEndingValue;
      TextView promoEndingValue = ViewBindings.findChildViewById(rootView, id);
      if (promoEndingValue == null) {
        break missingId;
      }

      id = R.id.resolve_failed_payment_btn;
      BonnetButtonInner resolveFailedPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (resolveFailedPaymentBtn == null) {
        break missingId;
      }

      // restore_boost_btn, resolve_failed_payment_btn, get_boost_btn, edit_boost_btn and
      // add_pm_btn all resolve to BonnetButtonInner, so a mix-up among them is not caught by the
      // compiler.
      id = R.id.restore_boost_btn;
      BonnetButtonInner restoreBoostBtn = ViewBindings.findChildViewById(rootView, id);
      if (restoreBoostBtn == null) {
        break missingId;
      }

      id = R.id.shimmer_rv;
      RecyclerView shimmerRv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRv == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a ScrollView. A root of another type passes every
      // lookup above and then fails here with ClassCastException.
      return new FragmentBoostPricingBinding((ScrollView) rootView, activePromoTv,
          activePromoValue, addPmBtn, addPmCard, boostTypeCard, cancelAlert, divider, downgradeAlert,
          editBoostBtn, failedPaymentCard, failedPaymentView, failedPmTv, finalPriceTv,
          freeCardDescription, freeCardDescriptionTwo, freeCardTitle, freeTypeCard, getBoostBtn,
          info, invoiceCenterGd, invoiceLabel, invoiceValue, labelValueRv, lineBoostView,
          lineBoostViewTwo, lowerDivider, nextPaymentTv, paygSection, previousPriceTv, promoEndingTv,
          promoEndingValue, resolveFailedPaymentBtn, restoreBoostBtn, shimmerRv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle an absent view must catch that type
    // rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
