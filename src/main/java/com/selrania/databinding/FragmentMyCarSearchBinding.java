/*
 * Binds the car search screen from R.layout.fragment_my_car_search: a RecyclerView for results and
 * a TextInputLayout with its TextInputEditText, under a ConstraintLayout root. inflate hands the
 * inflated root to bind. bind resolves the three views by id, in the order results list, edit
 * text, layout. It returns a binding with final non-null fields or throws for the first missing
 * id.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMyCarSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView carSearchResultsRv;

  @NonNull
  public final TextInputEditText carSearchTextInputEditText;

  @NonNull
  public final TextInputLayout carSearchTextInputLayout;

  /**
   * Reached only from bind, after all three lookups succeeded, so no argument here can be null.
   */
  private FragmentMyCarSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView carSearchResultsRv,
      @NonNull TextInputEditText carSearchTextInputEditText,
      @NonNull TextInputLayout carSearchTextInputLayout) {
    this.rootView = rootView;
    this.carSearchResultsRv = carSearchResultsRv;
    this.carSearchTextInputEditText = carSearchTextInputEditText;
    this.carSearchTextInputLayout = carSearchTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_my_car_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the missing view. If the
      // list and the edit text are both absent, the message names carSearchResultsRv because it
      // comes first.
      id = R.id.carSearchResultsRv;
      RecyclerView carSearchResultsRv = ViewBindings.findChildViewById(rootView, id);
      if (carSearchResultsRv == null) {
        break missingId;
      }

      id = R.id.carSearchTextInputEditText;
      TextInputEditText carSearchTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (carSearchTextInputEditText == null) {
        break missingId;
      }

      id = R.id.carSearchTextInputLayout;
      TextInputLayout carSearchTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carSearchTextInputLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all three children exist. Any other root type
      // then throws ClassCastException.
      return new FragmentMyCarSearchBinding((ConstraintLayout) rootView, carSearchResultsRv,
          carSearchTextInputEditText, carSearchTextInputLayout);
    }
    // The exception message carries the resource name of the id, such as one ending in
    // id/carSearchTextInputLayout, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
