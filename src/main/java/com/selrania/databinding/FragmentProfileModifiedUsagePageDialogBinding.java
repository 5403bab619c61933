/*
 * Binds a small dialog layout with a dismiss image and a text view holding the explanation of
 * values, inside a ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_profile_modified_usage_page_dialog and hands the root to bind. bind looks up
 * dismiss first, then valuesExplained, and throws naming the first one it cannot find.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class FragmentProfileModifiedUsagePageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView valuesExplained;

  private FragmentProfileModifiedUsagePageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dismiss, @NonNull TextView valuesExplained) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.valuesExplained = valuesExplained;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileModifiedUsagePageDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileModifiedUsagePageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the dialog's root; parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_profile_modified_usage_page_dialog, parent,
        false);
    // Attaching is manual, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileModifiedUsagePageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the shared error below, with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.dismiss;
      // Searched among the root's descendants only; null ends the bind.
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.valuesExplained;
      TextView valuesExplained = ViewBindings.findChildViewById(rootView, id);
      if (valuesExplained == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentProfileModifiedUsagePageDialogBinding((ConstraintLayout) rootView, dismiss,
          valuesExplained);
    }
    // Turns the ID into a resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
