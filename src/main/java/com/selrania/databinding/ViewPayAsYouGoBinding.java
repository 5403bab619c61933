/*
 * Binds the pay-as-you-go layout, a MaterialCardView with rapid and slow info text, a default and
 * a real price for each, and a title. inflate expands the layout and may attach it to a parent;
 * bind casts the root, then finds the seven TextViews by ID in a fixed order and builds the
 * binding only if all are present. The card field and rootView hold the same view, and the first
 * missing child throws a NullPointerException naming its ID.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewPayAsYouGoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself, also held in rootView; bind fills it from the cast rather than from a
   * lookup.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView infoRapid;

  @NonNull
  public final TextView infoSlow;

  @NonNull
  public final TextView rapidDefaultPrice;

  @NonNull
  public final TextView rapidRealPrice;

  @NonNull
  public final TextView slowDefaultPrice;

  @NonNull
  public final TextView slowRealPrice;

  @NonNull
  public final TextView title;

  private ViewPayAsYouGoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull TextView infoRapid, @NonNull TextView infoSlow,
      @NonNull TextView rapidDefaultPrice, @NonNull TextView rapidRealPrice,
      @NonNull TextView slowDefaultPrice, @NonNull TextView slowRealPrice,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.infoRapid = infoRapid;
    this.infoSlow = infoSlow;
    this.rapidDefaultPrice = rapidDefaultPrice;
    this.rapidRealPrice = rapidRealPrice;
    this.slowDefaultPrice = slowDefaultPrice;
    this.slowRealPrice = slowRealPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayAsYouGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayAsYouGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding happens below only on request; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_pay_as_you_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayAsYouGoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    MaterialCardView card = (MaterialCardView) rootView;
    // The cast above runs before any lookup, so a root that is not a MaterialCardView throws
    // ClassCastException even if every child is present.
    int id;
    missingId: {
      id = R.id.info_rapid;
      TextView infoRapid = ViewBindings.findChildViewById(rootView, id);
      if (infoRapid == null) {
        break missingId;
      }

      id = R.id.info_slow;
      TextView infoSlow = ViewBindings.findChildViewById(rootView, id);
      if (infoSlow == null) {
        break missingId;
      }

      id = R.id.rapid_default_price;
      TextView rapidDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (rapidDefaultPrice == null) {
        break missingId;
      }

      id = R.id.rapid_real_price;
      TextView rapidRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (rapidRealPrice == null) {
        break missingId;
      }

      id = R.id.slow_default_price;
      TextView slowDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (slowDefaultPrice == null) {
        break missingId;
      }

      id = R.id.slow_real_price;
      TextView slowRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (slowRealPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in card.
      return new ViewPayAsYouGoBinding((MaterialCardView) rootView, card, infoRapid, infoSlow,
          rapidDefaultPrice, rapidRealPrice, slowDefaultPrice, slowRealPrice, title);
    }
    // With info_rapid through rapid_real_price found and slow_default_price missing, id is
    // R.id.slow_default_price and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
