/*
 * Wraps the fragment_forced_update layout, whose root is a ConstraintLayout, and resolves four
 * child views, a button and three text views, into public final fields for the caller to fill in
 * and wire up. The inflate overloads lead into bind, which checks each id in turn and builds the
 * object through the private constructor only when all four are present.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentForcedUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton updateBtn;

  @NonNull
  public final TextView updateMessage1Tv;

  @NonNull
  public final TextView updateMessage2Tv;

  @NonNull
  public final TextView updateTitleTv;

  private FragmentForcedUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton updateBtn, @NonNull TextView updateMessage1Tv,
      @NonNull TextView updateMessage2Tv, @NonNull TextView updateTitleTv) {
    this.rootView = rootView;
    this.updateBtn = updateBtn;
    this.updateMessage1Tv = updateMessage1Tv;
    this.updateMessage2Tv = updateMessage2Tv;
    this.updateTitleTv = updateTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForcedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the inflater returns the layout's own root; addView
    // follows only when it is requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_forced_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForcedUpdateBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent, the first of them in
      // this order is the one reported, with updateBtn checked before the text views.
      id = R.id.updateBtn;
      MaterialButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.updateMessage1Tv;
      TextView updateMessage1Tv = ViewBindings.findChildViewById(rootView, id);
      if (updateMessage1Tv == null) {
        break missingId;
      }

      id = R.id.updateMessage2Tv;
      TextView updateMessage2Tv = ViewBindings.findChildViewById(rootView, id);
      if (updateMessage2Tv == null) {
        break missingId;
      }

      id = R.id.updateTitleTv;
      TextView updateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleTv == null) {
        break missingId;
      }

      return new FragmentForcedUpdateBinding((ConstraintLayout) rootView, updateBtn,
          updateMessage1Tv, updateMessage2Tv, updateTitleTv);
    }
    // Turns the id into its full resource name for the message; the thrown NullPointerException
    // leaves the caller with no binding at all, never a partly bound one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
