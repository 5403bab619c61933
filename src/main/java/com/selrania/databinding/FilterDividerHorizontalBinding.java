/*
 * Wraps the filter_divider_horizontal layout. It binds no child views, so the binding holds only
 * the inflated root, typed as a plain View.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class FilterDividerHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FilterDividerHorizontalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually, which keeps the returned root the divider
    // itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_divider_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDividerHorizontalBinding bind(@NonNull View rootView) {
    // Because there is no cast or lookup, any non-null view is accepted here, and null fails at
    // once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FilterDividerHorizontalBinding(rootView);
  }
}
