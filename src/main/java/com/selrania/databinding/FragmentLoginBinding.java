/*
 * Binds the views of the login screen layout (R.layout.fragment_login) to typed fields, so callers
 * can reach them without their own findViewById calls. Both inflate overloads inflate that layout
 * and hand its root to bind. bind looks up each required child by id in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find. An instance holds only view
 * references, and all of its fields are final once bind returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.brand.BrandButton;
import com.selrania.brand.BrandTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, since the constructor is private, so every field points at a view
 * that bind actually found.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to NestedScrollView, and it is what
   * getRoot returns.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BrandButton back;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final BrandTextInputLayout emailWrapper;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView error;

  @NonNull
  public final BrandButton forgot;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final BrandTextInputLayout passwordWrapper;

  @NonNull
  public final Guideline start;

  @NonNull
  public final MaterialButton stub;

  @NonNull
  public final BrandButton submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warning;

  /**
   * Stores each argument without checking it, so the non-null guarantee on the fields rests
   * entirely on the null checks in bind.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView, @NonNull BrandButton back,
      @NonNull ConstraintLayout constraint, @NonNull TextInputEditText email,
      @NonNull BrandTextInputLayout emailWrapper, @NonNull Guideline end, @NonNull TextView error,
      @NonNull BrandButton forgot, @NonNull ImageView logo, @NonNull TextInputEditText password,
      @NonNull BrandTextInputLayout passwordWrapper, @NonNull Guideline start,
      @NonNull MaterialButton stub, @NonNull BrandButton submit, @NonNull TextView title,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.back = back;
    this.constraint = constraint;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.end = end;
    this.error = error;
    this.forgot = forgot;
    this.logo = logo;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
    this.start = start;
    this.stub = stub;
    this.submit = submit;
    this.title = title;
    this.warning = warning;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from, so
    // the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root itself rather than
    // the parent. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Calling with attachToParent true and a null parent fails here with a NullPointerException,
    // so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all fifteen required ids, including a view inflated
   * elsewhere. If rootView is not a ViewGroup, the first lookup already returns null.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup, so on a break it still holds the id that failed. If both
      // email and password are missing, the message names email because it is checked first.
      id = R.id.back;
      BrandButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      BrandTextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.forgot;
      BrandButton forgot = ViewBindings.findChildViewById(rootView, id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_wrapper;
      BrandTextInputLayout passwordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passwordWrapper == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stub;
      MaterialButton stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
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

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast runs only after every child was found, and it throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentLoginBinding((NestedScrollView) rootView, back, constraint, email,
          emailWrapper, end, error, forgot, logo, password, passwordWrapper, start, stub, submit,
          title, warning);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. For
    // example, a missing title view yields a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException instead of returning null, which keeps the @NonNull
    // promise on the return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
