/*
 * Wraps the filter_item_view_holder layout: a ConstraintLayout root holding one BonnetToggleChip
 * under chip_layout. bind finds that chip below the root and builds the binding, or throws a
 * NullPointerException naming chip_layout when it is missing.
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

public final class FilterItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonnetToggleChip chipLayout;

  private FilterItemViewHolderBinding(@NonNull ConstraintLayout rootView,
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
  public static FilterItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when asked, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id is always chip_layout when the block is left by break.
      id = R.id.chip_layout;
      // If the view with this id is not a BonnetToggleChip, the assignment throws
      // ClassCastException rather than returning null.
      BonnetToggleChip chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout causes a
      // ClassCastException here.
      return new FilterItemViewHolderBinding((ConstraintLayout) rootView, chipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
