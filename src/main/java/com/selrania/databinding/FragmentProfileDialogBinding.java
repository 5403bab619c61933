/*
 * Turns the profile dialog layout into an object with nine typed view fields: three text inputs,
 * two buttons, a dismiss image, a title, a LinearLayout child and the root again. inflate builds
 * the tree from the layout resource and passes the root to bind. bind resolves eight children by
 * ID in order, takes the root itself for one field, and throws naming the first ID whose view is
 * absent.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetTextInput;

public final class FragmentProfileDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonnetButtonInner btnCancel;

  @NonNull
  public final BonnetButtonInner btnSubmit;

  @NonNull
  public final BonnetTextInput confirmNewPasswordEt;

  @NonNull
  public final ImageView dismiss;

  /**
   * Same object as rootView. bind assigns the root to this field rather than searching for it, so
   * layout and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final BonnetTextInput newPasswordEt;

  @NonNull
  public final BonnetTextInput oldPasswordEt;

  @NonNull
  public final TextView title;

  private FragmentProfileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonnetButtonInner btnCancel, @NonNull BonnetButtonInner btnSubmit,
      @NonNull BonnetTextInput confirmNewPasswordEt, @NonNull ImageView dismiss,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout linearLayout,
      @NonNull BonnetTextInput newPasswordEt, @NonNull BonnetTextInput oldPasswordEt,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.confirmNewPasswordEt = confirmNewPasswordEt;
    this.dismiss = dismiss;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.newPasswordEt = newPasswordEt;
    this.oldPasswordEt = oldPasswordEt;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that a non-null parent only supplies layout params and addView below
    // attaches the root exactly once. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDialogBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow alphabetical order of ID name, so when several views are absent the
      // earliest in this order is reported.
      id = R.id.btn_cancel;
      BonnetButtonInner btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      BonnetButtonInner btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.confirmNewPasswordEt;
      // A view under this ID that is not a BonnetTextInput throws ClassCastException at this
      // assignment instead of taking the missing-ID path.
      BonnetTextInput confirmNewPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordEt == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches below the root and would
      // not match the root's own view. id is not updated here, so no failure can name this field.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      // A LinearLayout found below the root, distinct from the layout field.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordEt;
      BonnetTextInput newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.oldPasswordEt;
      BonnetTextInput oldPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both the first argument and layout are casts of the same rootView, so the constructor
      // receives the root twice.
      return new FragmentProfileDialogBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          confirmNewPasswordEt, dismiss, layout, linearLayout, newPasswordEt, oldPasswordEt, title);
    }
    // id holds the failed lookup's ID. For example, if btn_cancel, btn_submit and
    // confirmNewPasswordEt are found but dismiss is not, the message ends in id/dismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
