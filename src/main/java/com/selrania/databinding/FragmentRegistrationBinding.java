/*
 * Inflates or adopts the R.layout.fragment_registration view tree and holds its NestedScrollView
 * root plus seventeen child views in final fields. Both inflate overloads end in bind. bind
 * resolves every child by id in a fixed order and calls the private constructor only after all of
 * them are found, so a returned binding never has a null view. If a lookup fails, bind stops at
 * that id and throws a NullPointerException naming the resource entry instead of returning a
 * partial binding. getRoot meets the ViewBinding contract by returning the root view given to
 * bind.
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

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the exact view handed to bind, cast to
   * NestedScrollView there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BrandButton back;

  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final BrandTextInputLayout codeWrapper;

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
  public final TextView links;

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

  /**
   * Typed as plain View, so any view class carrying R.id.top satisfies the lookup.
   */
  @NonNull
  public final View top;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores
   * references and checks nothing itself.
   */
  private FragmentRegistrationBinding(@NonNull NestedScrollView rootView, @NonNull BrandButton back,
      @NonNull TextInputEditText code, @NonNull BrandTextInputLayout codeWrapper,
      @NonNull ConstraintLayout constraint, @NonNull TextInputEditText email,
      @NonNull BrandTextInputLayout emailWrapper, @NonNull Guideline end, @NonNull TextView error,
      @NonNull TextView links, @NonNull ImageView logo, @NonNull TextInputEditText password,
      @NonNull BrandTextInputLayout passwordWrapper, @NonNull Guideline start,
      @NonNull MaterialButton stub, @NonNull BrandButton submit, @NonNull TextView title,
      @NonNull View top) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.codeWrapper = codeWrapper;
    this.constraint = constraint;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.end = end;
    this.error = error;
    this.links = links;
    this.logo = logo;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
    this.start = start;
    this.stub = stub;
    this.submit = submit;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_* attributes are dropped and the view is attached nowhere.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent rather than the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the failed lookup, which skips the
    // constructor and falls through to the throw.
    missingId: {
      id = R.id.back;
      BrandButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Example: if back resolves but code does not, id is R.id.code at the break, the message
      // names that entry, and no later ids are checked.
      id = R.id.code;
      TextInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_wrapper;
      BrandTextInputLayout codeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (codeWrapper == null) {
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

      id = R.id.links;
      TextView links = ViewBindings.findChildViewById(rootView, id);
      if (links == null) {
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

      // Last lookup; getting past it means all seventeen children were found.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type fails here
      // with ClassCastException, after all the lookups have passed.
      return new FragmentRegistrationBinding((NestedScrollView) rootView, back, code, codeWrapper,
          constraint, email, emailWrapper, end, error, links, logo, password, passwordWrapper,
          start, stub, submit, title, top);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // it throws Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
