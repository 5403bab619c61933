/*
 * Gives typed access to a ConstraintLayout row holding a label TextView, a value TextView and a
 * Guideline. Inflating builds the tree, and bind resolves the three children by id in order. It
 * returns a binding only when all three are present and otherwise throws with the resource name of
 * the first one missing.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class LabelValueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline driverCenterGd;

  @NonNull
  public final TextView labelItem;

  @NonNull
  public final TextView valueItem;

  /**
   * The three child references and the root are fixed here; the root is cast to ConstraintLayout
   * only when the binding is built, after every lookup has succeeded.
   */
  private LabelValueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline driverCenterGd, @NonNull TextView labelItem, @NonNull TextView valueItem) {
    this.rootView = rootView;
    this.driverCenterGd = driverCenterGd;
    this.labelItem = labelItem;
    this.valueItem = valueItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView keeps the returned value as the inflated layout's own root, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.label_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelValueItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The guideline is checked first, so a layout missing it reports driver_center_gd even if
      // the text views are missing too.
      id = R.id.driver_center_gd;
      Guideline driverCenterGd = ViewBindings.findChildViewById(rootView, id);
      if (driverCenterGd == null) {
        break missingId;
      }

      id = R.id.label_item;
      TextView labelItem = ViewBindings.findChildViewById(rootView, id);
      if (labelItem == null) {
        break missingId;
      }

      id = R.id.value_item;
      TextView valueItem = ViewBindings.findChildViewById(rootView, id);
      if (valueItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout is only detected here, after all three children were
      // found.
      return new LabelValueItemBinding((ConstraintLayout) rootView, driverCenterGd, labelItem,
          valueItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
