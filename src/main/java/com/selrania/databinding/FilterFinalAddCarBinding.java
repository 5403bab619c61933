/*
 * Wraps the filter_final_add_car layout, whose root is a LinearLayoutCompat. That root is exposed
 * both through getRoot and as addCarLayout, so the two always refer to the same view.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class FilterFinalAddCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat addCarLayout;

  private FilterFinalAddCarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addCarLayout) {
    this.rootView = rootView;
    this.addCarLayout = addCarLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterFinalAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFinalAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually afterwards, which means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_final_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFinalAddCarBinding bind(@NonNull View rootView) {
    // This check runs before the cast so that a null root gives a NullPointerException with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as addCarLayout, and the cast throws ClassCastException if the root is
    // some other view type.
    LinearLayoutCompat addCarLayout = (LinearLayoutCompat) rootView;

    return new FilterFinalAddCarBinding((LinearLayoutCompat) rootView, addCarLayout);
  }
}
