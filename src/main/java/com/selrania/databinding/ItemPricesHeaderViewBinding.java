/*
 * Inflates the item_prices_header_view layout, or wraps an existing copy, and exposes its
 * ConstraintLayout root and one CustomTabChipItem child found under R.id.prices_item. Both inflate
 * overloads pass the new root to bind. bind fails with a NullPointerException naming prices_item
 * when that child is absent.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.CustomTabChipItem;

public final class ItemPricesHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app's own chip widget type; the generic lookup casts to it when assigning, so another view
   * class under prices_item throws ClassCastException.
   */
  @NonNull
  public final CustomTabChipItem pricesItem;

  private ItemPricesHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTabChipItem pricesItem) {
    this.rootView = rootView;
    this.pricesItem = pricesItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricesHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricesHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false stops the inflater attaching, and a true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_prices_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricesHeaderViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.prices_item;
      CustomTabChipItem pricesItem = ViewBindings.findChildViewById(rootView, id);
      if (pricesItem == null) {
        break missingId;
      }

      // Reached only once prices_item is found, and only then is the root cast to
      // ConstraintLayout.
      return new ItemPricesHeaderViewBinding((ConstraintLayout) rootView, pricesItem);
    }
    // With a single lookup, the resource name in the message is that of R.id.prices_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
