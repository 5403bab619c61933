/*
 * Inflates the item_reason_for_account_deletion layout, or wraps an existing copy, and exposes its
 * ConstraintLayout root and the BonnetToggleChip child found under R.id.chip_layout. Both inflate
 * overloads pass the root to bind. bind throws a NullPointerException naming chip_layout if that
 * child is missing, and only then casts the root.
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
import com.selrania.common.widget.BonnetToggleChip;

public final class ItemReasonForAccountDeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app's toggle chip widget; the lookup casts to this type on assignment, so a view of
   * another class under chip_layout throws ClassCastException.
   */
  @NonNull
  public final BonnetToggleChip chipLayout;

  private ItemReasonForAccountDeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonnetToggleChip chipLayout) {
    this.rootView = rootView;
    this.chipLayout = chipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonForAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonForAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the root is added to it below when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_reason_for_account_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonForAccountDeletionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.chip_layout;
      BonnetToggleChip chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      // Runs only after chip_layout is found; the ConstraintLayout cast is the last check that can
      // fail.
      return new ItemReasonForAccountDeletionBinding((ConstraintLayout) rootView, chipLayout);
    }
    // The only id ever assigned is R.id.chip_layout, so that name is what the error reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
