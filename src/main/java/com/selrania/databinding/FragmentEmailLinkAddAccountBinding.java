/*
 * Holds typed references to the views of the email-link add-account layout, so callers reach them
 * without doing their own lookups. Both inflate overloads build the layout and pass its root to
 * bind. Callers that already have an inflated root call bind directly. bind finds each required
 * child by id in a fixed order and only then calls the private constructor. If any of the nine ids
 * is absent, bind throws instead of returning a partly filled binding, so every public field is
 * non-null once an instance exists.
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

public final class FragmentEmailLinkAddAccountBinding implements ViewBinding {
  /**
   * The root given to bind, exposed only through getRoot; its static type is ConstraintLayout
   * because bind casts the root to that class.
   */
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

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final TextView newEmailTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateEmailTv;

  private FragmentEmailLinkAddAccountBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the very view bind received; through the inflate overloads that is the layout's own
   * top view, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static FragmentEmailLinkAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailLinkAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. Given a parent, it still reads layout params from it,
    // and it returns the layout's root rather than the parent, which is the view bind needs. The
    // addView below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_email_link_add_account, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, including one inflated elsewhere, as long as it is a ConstraintLayout
   * holding all nine ids; any other root class makes the cast at the end throw ClassCastException.
   */
  @NonNull
  public static FragmentEmailLinkAddAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if back is found but
      // confirmation_switch is not, id still holds R.id.confirmation_switch, and that is the name
      // reported.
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

      // Reached only when all nine lookups succeeded.
      return new FragmentEmailLinkAddAccountBinding((ConstraintLayout) rootView, back,
          confirmationSwitch, confirmationText, continueBtn, email, emailWrapper, newEmailTitle,
          title, updateEmailTv);
    }
    // Runs only after a break. At that point id holds the missing view's id, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
