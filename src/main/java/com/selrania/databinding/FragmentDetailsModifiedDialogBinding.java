/*
 * Wraps the fragment_details_modified_dialog layout, whose root is a FrameLayout and which exposes
 * no child views, so binding only checks and casts the root.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class FragmentDetailsModifiedDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDetailsModifiedDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsModifiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsModifiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching; parent only supplies LayoutParams, and a
    // true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_details_modified_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsModifiedDialogBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root could be stored; a non-null
    // root that is not a FrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDetailsModifiedDialogBinding((FrameLayout) rootView);
  }
}
