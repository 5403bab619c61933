/*
 * Wraps item_chip_layout, a ConstraintLayout holding one CustomTabChipItem under the id
 * bonnetChip. inflate creates the tree from the layout, optionally adds it to a parent, and passes
 * the root to bind, which finds the chip and throws a NullPointerException naming the id if it is
 * absent.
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

public final class ItemChipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTabChipItem bonnetChip;

  private ItemChipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTabChipItem bonnetChip) {
    this.rootView = rootView;
    this.bonnetChip = bonnetChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; the parent, if given, still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the break can only leave id at R.id.bonnetChip, so that is the only
    // name the exception can report.
    missingId: {
      id = R.id.bonnetChip;
      CustomTabChipItem bonnetChip = ViewBindings.findChildViewById(rootView, id);
      if (bonnetChip == null) {
        break missingId;
      }

      return new ItemChipLayoutBinding((ConstraintLayout) rootView, bonnetChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
