/*
 * Binds the six required views of the email-link login layout, rooted in a CoordinatorLayout, to
 * typed final fields. Inflation goes through the two inflate overloads, which always funnel into
 * bind. bind looks up each id in a fixed order and throws on the first one that is absent, so a
 * binding is never built with a missing view.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEmailLinkLoginBinding implements ViewBinding {
  /**
   * Set once from the root passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final BonnetButtonInner sendEmailLinkBtn;

  @NonNull
  public final TextView signUpMsgTv;

  /**
   * Typed as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View top;

  private FragmentEmailLinkLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText email, @NonNull TextView emailTv,
      @NonNull TextInputLayout emailWrapper, @NonNull BonnetButtonInner sendEmailLinkBtn,
      @NonNull TextView signUpMsgTv, @NonNull View top) {
    this.rootView = rootView;
    this.email = email;
    this.emailTv = emailTv;
    this.emailWrapper = emailWrapper;
    this.sendEmailLinkBtn = sendEmailLinkBtn;
    this.signUpMsgTv = signUpMsgTv;
    this.top = top;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailLinkLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailLinkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; a given parent is still
    // used for layout params.
    View root = inflater.inflate(R.layout.fragment_email_link_login, parent, false);
    // addView is called on parent directly, so a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout containing all six ids, or this method throws instead of
   * returning.
   */
  @NonNull
  public static FragmentEmailLinkLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error text. For example, with email and email_tv present but
      // email_wrapper absent, the exception names R.id.email_wrapper.
      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      TextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.send_email_link_btn;
      BonnetButtonInner sendEmailLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailLinkBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_msg_tv;
      TextView signUpMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpMsgTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Every local is non-null here, since each one was checked before this point.
      return new FragmentEmailLinkLoginBinding((CoordinatorLayout) rootView, email, emailTv,
          emailWrapper, sendEmailLinkBtn, signUpMsgTv, top);
    }
    // Only reached through a break, with id still holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
