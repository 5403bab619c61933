/*
 * Inflates the item_prices_body_view layout, or wraps an existing copy, and exposes its
 * LinearLayout root and fifteen child views: three CardViews, three ImageViews and nine TextViews.
 * Both inflate overloads hand the root to bind. bind looks the children up in alphabetical order
 * of their field names, not in the order the cards are numbered, and breaks out at the first one
 * missing. The error then names that id, so with several views absent only the earliest in this
 * order is reported. Every child must exist before the LinearLayout cast and construction happen.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class ItemPricesBodyViewBinding implements ViewBinding {
  /**
   * Private; getRoot() returns it typed as LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardOne, cardThree and cardTwo are separate children found by their own ids; none of them is
   * the root, unlike layouts where the root doubles as a card.
   */
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ImageView chargeIcon;

  @NonNull
  public final TextView estimatedRangeAmount;

  @NonNull
  public final TextView estimatedRangeText;

  @NonNull
  public final ImageView fuelIcon;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView paygText;

  @NonNull
  public final TextView pricePerMonth;

  @NonNull
  public final TextView refillMessage;

  @NonNull
  public final TextView refillPrice;

  @NonNull
  public final TextView refillRate;

  @NonNull
  public final TextView refillRateMessage;

  @NonNull
  public final TextView saveMessage;

  /**
   * Arguments follow the same alphabetical order as the lookups in bind; swapping two views of the
   * same type here would compile but wire fields to the wrong views.
   */
  private ItemPricesBodyViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardOne,
      @NonNull CardView cardThree, @NonNull CardView cardTwo, @NonNull ImageView chargeIcon,
      @NonNull TextView estimatedRangeAmount, @NonNull TextView estimatedRangeText,
      @NonNull ImageView fuelIcon, @NonNull ImageView info, @NonNull TextView paygText,
      @NonNull TextView pricePerMonth, @NonNull TextView refillMessage,
      @NonNull TextView refillPrice, @NonNull TextView refillRate,
      @NonNull TextView refillRateMessage, @NonNull TextView saveMessage) {
    this.rootView = rootView;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.chargeIcon = chargeIcon;
    this.estimatedRangeAmount = estimatedRangeAmount;
    this.estimatedRangeText = estimatedRangeText;
    this.fuelIcon = fuelIcon;
    this.info = info;
    this.paygText = paygText;
    this.pricePerMonth = pricePerMonth;
    this.refillMessage = refillMessage;
    this.refillPrice = refillPrice;
    this.refillRate = refillRate;
    this.refillRateMessage = refillRateMessage;
    this.saveMessage = saveMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricesBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricesBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; false keeps the inflater from attaching, and
    // attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_prices_body_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricesBodyViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.card_one;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      // card_three is checked before card_two, so if both cards are missing the error names
      // R.id.card_three.
      id = R.id.card_three;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.card_two;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.charge_icon;
      ImageView chargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargeIcon == null) {
        break missingId;
      }

      id = R.id.estimated_range_amount;
      TextView estimatedRangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (estimatedRangeAmount == null) {
        break missingId;
      }

      id = R.id.estimated_range_text;
      TextView estimatedRangeText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedRangeText == null) {
        break missingId;
      }

      id = R.id.fuel_icon;
      ImageView fuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelIcon == null) {
        break missingId;
      }

      // info is found as an ImageView; a view of another class under this id fails with
      // ClassCastException at the assignment, not with the missing-id message.
      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.payg_text;
      TextView paygText = ViewBindings.findChildViewById(rootView, id);
      if (paygText == null) {
        break missingId;
      }

      id = R.id.price_per_month;
      TextView pricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pricePerMonth == null) {
        break missingId;
      }

      id = R.id.refill_message;
      TextView refillMessage = ViewBindings.findChildViewById(rootView, id);
      if (refillMessage == null) {
        break missingId;
      }

      id = R.id.refill_price;
      TextView refillPrice = ViewBindings.findChildViewById(rootView, id);
      if (refillPrice == null) {
        break missingId;
      }

      id = R.id.refill_rate;
      TextView refillRate = ViewBindings.findChildViewById(rootView, id);
      if (refillRate == null) {
        break missingId;
      }

      id = R.id.refill_rate_message;
      TextView refillRateMessage = ViewBindings.findChildViewById(rootView, id);
      if (refillRateMessage == null) {
        break missingId;
      }

      id = R.id.save_message;
      TextView saveMessage = ViewBindings.findChildViewById(rootView, id);
      if (saveMessage == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all fifteen lookups succeed, so missing children are
      // reported ahead of a wrong root type.
      return new ItemPricesBodyViewBinding((LinearLayout) rootView, cardOne, cardThree, cardTwo,
          chargeIcon, estimatedRangeAmount, estimatedRangeText, fuelIcon, info, paygText,
          pricePerMonth, refillMessage, refillPrice, refillRate, refillRateMessage, saveMessage);
    }
    // id holds the id of the step that broke out; e.g. a layout lacking only refill_rate and
    // save_message reports R.id.refill_rate, the earlier of the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
