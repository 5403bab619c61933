/*
 * Inflates the item_route_planner_stop layout, or wraps an existing copy, and exposes its
 * ConstraintLayout root and four children: two TextViews, an editable text field and the
 * TextInputLayout around it. Both inflate overloads pass the root to bind. bind looks up remove,
 * stop, stopTxt and stop_wrapper in that order. It throws a NullPointerException naming the first
 * id not found, and casts the root only after all four lookups succeed.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemRoutePlannerStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView remove;

  /**
   * The editable text field and its TextInputLayout wrapper are looked up separately by their own
   * ids, so a layout must define both.
   */
  @NonNull
  public final TextInputEditText stop;

  @NonNull
  public final TextView stopTxt;

  @NonNull
  public final TextInputLayout stopWrapper;

  private ItemRoutePlannerStopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView remove,
      @NonNull TextInputEditText stop, @NonNull TextView stopTxt,
      @NonNull TextInputLayout stopWrapper) {
    this.rootView = rootView;
    this.remove = remove;
    this.stop = stop;
    this.stopTxt = stopTxt;
    this.stopWrapper = stopWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutePlannerStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutePlannerStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is attached below when attachToParent is
    // true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_route_planner_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutePlannerStopBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The generic lookup casts to TextInputEditText on assignment, so a plain view under
      // R.id.stop fails with ClassCastException rather than the missing-id error.
      id = R.id.stop;
      TextInputEditText stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.stopTxt;
      TextView stopTxt = ViewBindings.findChildViewById(rootView, id);
      if (stopTxt == null) {
        break missingId;
      }

      id = R.id.stop_wrapper;
      TextInputLayout stopWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stopWrapper == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found.
      return new ItemRoutePlannerStopBinding((ConstraintLayout) rootView, remove, stop, stopTxt,
          stopWrapper);
    }
    // id holds the step that broke out; e.g. a layout missing stopTxt and stop_wrapper reports
    // R.id.stopTxt, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
