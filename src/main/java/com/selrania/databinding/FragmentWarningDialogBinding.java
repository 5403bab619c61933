/*
 * Gives typed access to the fragment_warning_dialog layout, a ConstraintLayout root holding an
 * image view, a title text view and a BrandButton named submit. inflate builds the tree from the
 * layout resource and passes it to bind. bind finds the three children by ID and throws if any is
 * absent. A returned binding therefore always has all three fields set.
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
import com.selrania.brand.BrandButton;

public final class FragmentWarningDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final BrandButton submit;

  @NonNull
  public final TextView title;

  private FragmentWarningDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull BrandButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, comes back from the inflater. parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_warning_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningDialogBinding bind(@NonNull View rootView) {
    // id keeps the ID of the last attempted lookup, so a break leaves it pointing at the missing
    // child.
    int id;
    missingId: {
      // Checked in the order image, submit, title. With both submit and title absent, the message
      // names submit.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentWarningDialogBinding((ConstraintLayout) rootView, image, submit, title);
    }
    // The missing child's full name, such as package:id/title, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
