/*
 * Gives typed access to a card layout: the MaterialCardView root plus a discount price, an image,
 * a rapids note, a subtitle and a title. The inflate overloads build the tree and pass it to bind.
 * bind looks up each child by id in a fixed order and either returns a binding holding all of them
 * or throws, naming the first id it could not find.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView includeRapids;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * All fields are final and set once here; the constructor is private, so instances only come
   * from bind.
   */
  private ItemSubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull TextView discountPrice, @NonNull ImageView image,
      @NonNull TextView includeRapids, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.discountPrice = discountPrice;
    this.image = image;
    this.includeRapids = includeRapids;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the inflated root as the value
    // passed to bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The card field is the root view itself, so a root that is not a MaterialCardView fails
      // here with ClassCastException before any lookup runs.
      MaterialCardView card = (MaterialCardView) rootView;

      // Lookup order decides which id is reported: if both discount_price and title are missing,
      // the message names discount_price.
      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_rapids;
      TextView includeRapids = ViewBindings.findChildViewById(rootView, id);
      if (includeRapids == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSubscriptionBinding((MaterialCardView) rootView, card, discountPrice, image,
          includeRapids, subtitle, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the error identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
