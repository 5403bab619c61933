/*
 * Holds typed references to the views of the fragment_phone_login layout, among them a
 * CountryCodePicker, a text input with its TextInputLayout, and a button from the project's common
 * widget package. inflate builds the layout and passes its root to bind. bind finds seven required
 * children in a fixed order and throws on the first absent one; otherwise it builds the binding
 * through the private constructor.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class FragmentPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat ccpLayout;

  @NonNull
  public final BonnetButtonInner continueBtn;

  /**
   * Typed as ConstraintLayout here. A view of another type under this id would make the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout countryCodeLayout;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneWrapper;

  @NonNull
  public final TextView signUpMsgTv;

  private FragmentPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat ccpLayout, @NonNull BonnetButtonInner continueBtn,
      @NonNull ConstraintLayout countryCodeLayout, @NonNull CountryCodePicker countryPicker,
      @NonNull TextInputEditText phone, @NonNull TextInputLayout phoneWrapper,
      @NonNull TextView signUpMsgTv) {
    this.rootView = rootView;
    this.ccpLayout = ccpLayout;
    this.continueBtn = continueBtn;
    this.countryCodeLayout = countryCodeLayout;
    this.countryPicker = countryPicker;
    this.phone = phone;
    this.phoneWrapper = phoneWrapper;
    this.signUpMsgTv = signUpMsgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent, and bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if sign_up_msg_tv is the only absent view, all six earlier lookups succeed and the
   * error names it. Because it is searched last, an error naming it means every other required
   * view was found.
   */
  @NonNull
  public static FragmentPhoneLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ccpLayout;
      LinearLayoutCompat ccpLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccpLayout == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      BonnetButtonInner continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.country_code_layout;
      ConstraintLayout countryCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = R.id.countryPicker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_wrapper;
      TextInputLayout phoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (phoneWrapper == null) {
        break missingId;
      }

      id = R.id.sign_up_msg_tv;
      TextView signUpMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpMsgTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all seven children were found.
      return new FragmentPhoneLoginBinding((ConstraintLayout) rootView, ccpLayout, continueBtn,
          countryCodeLayout, countryPicker, phone, phoneWrapper, signUpMsgTv);
    }
    // Only reached through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
