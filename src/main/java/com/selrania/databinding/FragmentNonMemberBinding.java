/*
 * Binds the fragment_non_member layout, a ConstraintLayout root with two MaterialButtons, an
 * ImageView and a TextView. inflate builds the tree and calls bind. bind resolves add, image, more
 * and title in that order. It throws for the first one missing and otherwise passes all four to
 * the private constructor.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentNonMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton add;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton more;

  @NonNull
  public final TextView title;

  private FragmentNonMemberBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton add,
      @NonNull ImageView image, @NonNull MaterialButton more, @NonNull TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.image = image;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so the inflater returns the new root and a given parent only supplies layout
    // params. Attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_non_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonMemberBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.add;
      // Searches the views below rootView, not rootView itself, and gives null when nothing
      // matches.
      MaterialButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.more;
      MaterialButton more = ViewBindings.findChildViewById(rootView, id);
      // With add and image present but more absent, id stays R.id.more and title is never looked
      // up.
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentNonMemberBinding((ConstraintLayout) rootView, add, image, more, title);
    }
    // Converts the failing numeric id to a name such as "com.selrania:id/more" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
