/*
 * Gives the forgotten-password fragment typed handles to the views of fragment_forgot. The
 * one-argument inflate uses no parent. The three-argument form inflates detached, attaches if
 * asked, and always finishes in bind. bind resolves nine IDs in a fixed order and builds the
 * binding only after all of them are found. The root is stored as a plain View without a cast, so
 * the layout's root type is not checked.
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
import com.selrania.brand.BrandButton;
import com.selrania.brand.BrandTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for fragment_forgot, the forgotten-password screen: an e-mail field in its wrapper, a
 * submit and a back button, a title, a description and an error line, laid out in a
 * ConstraintLayout under a top spacer. A missing view makes bind throw rather than return a
 * partial binding.
 */
public final class FragmentForgotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BrandButton back;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final BrandTextInputLayout emailWrapper;

  @NonNull
  public final TextView error;

  @NonNull
  public final BrandButton submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final View top;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private FragmentForgotBinding(@NonNull View rootView, @NonNull BrandButton back,
      @NonNull ConstraintLayout constraint, @NonNull TextView description,
      @NonNull TextInputEditText email, @NonNull BrandTextInputLayout emailWrapper,
      @NonNull TextView error, @NonNull BrandButton submit, @NonNull TextView title,
      @NonNull View top) {
    this.rootView = rootView;
    this.back = back;
    this.constraint = constraint;
    this.description = description;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.error = error;
    this.submit = submit;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view under rootView and throws NullPointerException naming the first one that
   * is missing.
   */
  @NonNull
  public static FragmentForgotBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it on the view that failed. For
    // example, if description and error are both absent, the lookup stops at description and error
    // is never checked.
    int id;
    missingId: {
      id = R.id.back;
      BrandButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // constraint is found as a descendant of the root, not taken as the root itself, which is
      // why the root needs no cast.
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The field emailWrapper comes from the resource ID email_wrapper; the names differ only in
      // style.
      id = R.id.email_wrapper;
      BrandTextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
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

      // top is typed as a plain View, so a widget of any type with this ID satisfies the lookup.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every field of the binding holds
      // a real view.
      return new FragmentForgotBinding(rootView, back, constraint, description, email,
          emailWrapper, error, submit, title, top);
    }
    // Reached only by a break. getResourceName turns the numeric id into package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
