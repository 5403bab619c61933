/*
 * Collects the views of the permission_rational_dialog layout: two buttons, a title and a message
 * text, a top icon, a guideline and a ComposeView. bind looks up six children in turn and throws
 * an exception naming the first one missing. The ComposeView is instead found in the constructor
 * with findViewById on the root, outside bind's required-view checks. The layout root must be a
 * ConstraintLayout.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.button.MaterialButton;

public final class PermissionRationalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final Guideline halfGd;

  @NonNull
  public final TextView permissionMessage;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final MaterialButton skipBtn;

  @NonNull
  public final ImageView topIcon;

  /** The ComposeView that hosts the screen's Compose content. */
  @NonNull
  public final ComposeView composeView;

  private PermissionRationalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueBtn, @NonNull Guideline halfGd,
      @NonNull TextView permissionMessage, @NonNull TextView permissionTitle,
      @NonNull MaterialButton skipBtn, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    // findViewById searches the root and all its descendants, so the ComposeView can sit at any
    // depth.
    this.composeView = rootView.findViewById(R.id.compose_view);
    this.continueBtn = continueBtn;
    this.halfGd = halfGd;
    this.permissionMessage = permissionMessage;
    this.permissionTitle = permissionTitle;
    this.skipBtn = skipBtn;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionRationalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionRationalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and a non-null parent is needed when
    // attachToParent is true because the view is added afterwards.
    View root = inflater.inflate(R.layout.permission_rational_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionRationalDialogBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so a missing view can be reported by name
    int id;
    // Each lookup in this labeled block sets id first, and any null breaks out to the error path
    // with that id still set; reaching the end returns the binding. For example, if continue_btn
    // and half_gd exist but permission_message does not, id holds permission_message's id when the
    // exception is built.
    missingId: {
      id = R.id.continue_btn;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // has it.
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.half_gd;
      Guideline halfGd = ViewBindings.findChildViewById(rootView, id);
      if (halfGd == null) {
        break missingId;
      }

      id = R.id.permission_message;
      TextView permissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (permissionMessage == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      MaterialButton skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every lookup has succeeded.
      return new PermissionRationalDialogBinding((ConstraintLayout) rootView, continueBtn, halfGd,
          permissionMessage, permissionTitle, skipBtn, topIcon);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
