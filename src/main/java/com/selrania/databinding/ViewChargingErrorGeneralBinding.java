/*
 * Binds the general charging-error layout: a ConstraintLayout root with a title, description,
 * image, progress bar, cancel and submit buttons, and two guidelines. inflate builds the tree and
 * delegates to bind. bind resolves all eight children in a fixed order and stops at the first one
 * that is absent, throwing with that view's resource name, so a returned instance never has a null
 * field. getRoot returns the ConstraintLayout.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.brand.BrandButton;
import com.google.android.material.button.MaterialButton;

public final class ViewChargingErrorGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView description;

  /**
   * end and start are Guideline views, so they are required like any other child; a layout without
   * them makes bind throw even though they hold no content.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline start;

  /**
   * submit is typed as BrandButton while cancel is a MaterialButton, so the layout must declare
   * those exact classes (or subclasses) for the assignments in bind to hold.
   */
  @NonNull
  public final BrandButton submit;

  @NonNull
  public final TextView title;

  private ViewChargingErrorGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull TextView description, @NonNull Guideline end,
      @NonNull ImageView image, @NonNull ProgressBar progressBar, @NonNull Guideline start,
      @NonNull BrandButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.description = description;
    this.end = end;
    this.image = image;
    this.progressBar = progressBar;
    this.start = start;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChargingErrorGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChargingErrorGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated ConstraintLayout as the return value for bind to cast. Attaching to
    // parent happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_charging_error_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChargingErrorGeneralBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups go cancel, description, end, image, progress_bar, start, submit, title, and each
    // sets id before searching. For example, if only title is absent, the seven earlier lookups
    // succeed and id ends at R.id.title, so the error names title.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.submit;
      BrandButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown after all eight lookups have passed.
      return new ViewChargingErrorGeneralBinding((ConstraintLayout) rootView, cancel, description,
          end, image, progressBar, start, submit, title);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
