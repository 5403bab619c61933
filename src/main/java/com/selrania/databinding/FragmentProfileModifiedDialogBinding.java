/*
 * Wraps the profile edit dialog's view tree so callers reach its name inputs, their wrappers, the
 * submit and cancel controls and the loading animation through typed fields instead of repeated ID
 * lookups. Either inflate method builds the tree from R.layout.fragment_profile_modified_dialog
 * and passes its root to bind. bind resolves each required child once, in a fixed order, and stops
 * with an exception at the first one absent. The resulting object holds only final references
 * taken at bind time, so later changes to the tree are not reflected in its fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, because the constructor is private, so a successfully built
 * binding has every field non-null.
 */
public final class FragmentProfileModifiedDialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind also stores this same object in
   * the public layout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final TextInputLayout userNameWrapper;

  @NonNull
  public final TextView usernameTV;

  /**
   * Private so that the only way in runs through bind, which has already checked each argument
   * against null.
   */
  private FragmentProfileModifiedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextView cancel, @NonNull ImageView dismiss,
      @NonNull TextView editProfile, @NonNull TextInputEditText firstName,
      @NonNull TextInputLayout firstNameWrapper, @NonNull TextInputEditText lastName,
      @NonNull TextInputLayout lastNameWrapper, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView loadingAnimationView,
      @NonNull TextInputEditText userName, @NonNull TextInputLayout userNameWrapper,
      @NonNull TextView usernameTV) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.dismiss = dismiss;
    this.editProfile = editProfile;
    this.firstName = firstName;
    this.firstNameWrapper = firstNameWrapper;
    this.lastName = lastName;
    this.lastNameWrapper = lastNameWrapper;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.loadingAnimationView = loadingAnimationView;
    this.userName = userName;
    this.userNameWrapper = userNameWrapper;
    this.usernameTV = usernameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentProfileModifiedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileModifiedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; passing parent still lets it build matching layout params for that root.
    View root = inflater.inflate(R.layout.fragment_profile_modified_dialog, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block gives every failed lookup one shared exit; each break skips the return and
   * falls through to the error that names the missing view.
   */
  @NonNull
  public static FragmentProfileModifiedDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_wrapper;
      TextInputLayout firstNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (firstNameWrapper == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_wrapper;
      TextInputLayout lastNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lastNameWrapper == null) {
        break missingId;
      }

      // The root doubles as the layout field; this cast leaves id unchanged and throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingAnimationView;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_wrapper;
      TextInputLayout userNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (userNameWrapper == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      return new FragmentProfileModifiedDialogBinding((ConstraintLayout) rootView, btnSubmit,
          cancel, dismiss, editProfile, firstName, firstNameWrapper, lastName, lastNameWrapper,
          layout, linearLayout, loadingAnimationView, userName, userNameWrapper, usernameTV);
    }
    // Reached only through a break; turns the numeric ID into its full resource name, such as one
    // of the form package:id/user_name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than as a null dereference later, when it
    // would be harder to trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
