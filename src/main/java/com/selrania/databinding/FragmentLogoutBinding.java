/*
 * Binds the seven views of R.layout.fragment_logout under a ConstraintLayout root. These are two
 * MaterialButtons, a close image, three text views and a ContentLoadingProgressBar. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each view by id in a fixed
 * order and throws on the first absent one. The binding holds only these final references, so any
 * show or hide state of the views lives in the views themselves.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton yes;

  /**
   * Private, so a binding can only be obtained through bind, and every reference it receives has
   * already been checked for null.
   */
  private FragmentLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull ImageView close, @NonNull TextView error,
      @NonNull TextView logoutText, @NonNull ContentLoadingProgressBar progress,
      @NonNull TextView title, @NonNull MaterialButton yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.error = error;
    this.logoutText = logoutText;
    this.progress = progress;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the method returns the layout root,
    // and adding it to the parent is a separate step.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    // When the flag is true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup searches the views below rootView. If two views share an id, the one in the
    // first child subtree wins.
    missingId: {
      // id is assigned before each search, so when a view is missing and the block is left, id
      // names exactly that view. For example, a layout without a progress view reports progress,
      // after cancel, close, error and logout_text were found.
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.logout_text;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      MaterialButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root cast runs last. A root that is not a ConstraintLayout throws ClassCastException
      // only after all seven children were found.
      return new FragmentLogoutBinding((ConstraintLayout) rootView, cancel, close, error, logoutText,
          progress, title, yes);
    }
    // Builds the message from the resource name so it identifies the missing view by its id name.
    // An id that is not a valid resource would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
