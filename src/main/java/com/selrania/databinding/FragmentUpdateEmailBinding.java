/*
 * Binds the fragment_update_email layout to typed fields. The layout has a ConstraintLayout root
 * holding a back image, a confirmation switch with its text, an email input inside a
 * TextInputLayout wrapper, three text views and a continue button. inflate creates the tree from
 * the layout resource and hands it to bind. bind fetches the nine children by ID and either
 * returns a binding with every field set or throws. All fields are final and set once in the
 * private constructor, so callers read them directly off the instance.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUpdateEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final SwitchMaterial confirmationSwitch;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final BonnetButtonInner continueBtn;

  @NonNull
  public final TextInputEditText email;

  /**
   * The outer TextInputLayout around email: text is read from the email field, while the wrapper
   * carries the layout's decoration such as hint and error.
   */
  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final TextView newEmailTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateEmailTv;

  private FragmentUpdateEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull SwitchMaterial confirmationSwitch,
      @NonNull TextView confirmationText, @NonNull BonnetButtonInner continueBtn,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailWrapper,
      @NonNull TextView newEmailTitle, @NonNull TextView title, @NonNull TextView updateEmailTv) {
    this.rootView = rootView;
    this.back = back;
    this.confirmationSwitch = confirmationSwitch;
    this.confirmationText = confirmationText;
    this.continueBtn = continueBtn;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.newEmailTitle = newEmailTitle;
    this.title = title;
    this.updateEmailTv = updateEmailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, because with true
    // LayoutInflater would return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_update_email, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null, so a parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateEmailBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block and is set before each lookup, so after any break it
    // still holds the ID of the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if both back and email are missing,
      // only back is named in the exception.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirmation_switch;
      SwitchMaterial confirmationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confirmationSwitch == null) {
        break missingId;
      }

      id = R.id.confirmation_text;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      BonnetButtonInner continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      TextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.new_email_title;
      TextView newEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (newEmailTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_email_tv;
      TextView updateEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (updateEmailTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view. The cast needs the layout root to be
      // a ConstraintLayout or it throws ClassCastException.
      return new FragmentUpdateEmailBinding((ConstraintLayout) rootView, back, confirmationSwitch,
          confirmationText, continueBtn, email, emailWrapper, newEmailTitle, title, updateEmailTv);
    }
    // getResourceName returns the full name, so a missing email field gives a message ending in a
    // name of the form package:id/email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
