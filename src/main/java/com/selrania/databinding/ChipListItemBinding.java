/*
 * Binds a chip list item whose layout is a single Chip. The root and chipView are the same view,
 * so bind only casts the given view and does no child lookups.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;
import com.google.android.material.chip.Chip;

public final class ChipListItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipView;

  private ChipListItemBinding(@NonNull Chip rootView, @NonNull Chip chipView) {
    this.rootView = rootView;
    this.chipView = chipView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipListItemBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null test and the Chip cast below are the only
    // checks. The cast throws a ClassCastException for any view that is not a Chip.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chipView_ = (Chip) rootView;

    return new ChipListItemBinding((Chip) rootView, chipView_);
  }
}
