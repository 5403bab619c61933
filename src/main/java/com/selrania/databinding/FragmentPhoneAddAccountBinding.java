/*
 * Holds typed references to the views of the fragment_phone_add_account layout, among them a
 * CountryCodePicker and a text input inside a TextInputLayout. inflate builds the layout and
 * passes its root to bind. bind finds nine required children in a fixed order, throws naming the
 * first absent one, and otherwise builds the binding through the private constructor. Every field
 * is final and set only there.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class FragmentPhoneAddAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPhoneMsg;

  @NonNull
  public final TextView addPhoneTv;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final BonnetButtonInner continueBtn;

  @NonNull
  public final TextView continueMsgTv;

  /**
   * Each lookup's result is cast to the type of the variable it is assigned to. A view of some
   * other type under this id makes bind throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final LinearLayoutCompat countryCodeLayout;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneWrapper;

  private FragmentPhoneAddAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPhoneMsg, @NonNull TextView addPhoneTv, @NonNull AppCompatImageView back,
      @NonNull BonnetButtonInner continueBtn, @NonNull TextView continueMsgTv,
      @NonNull LinearLayoutCompat countryCodeLayout, @NonNull CountryCodePicker countryPicker,
      @NonNull TextInputEditText phone, @NonNull TextInputLayout phoneWrapper) {
    this.rootView = rootView;
    this.addPhoneMsg = addPhoneMsg;
    this.addPhoneTv = addPhoneTv;
    this.back = back;
    this.continueBtn = continueBtn;
    this.continueMsgTv = continueMsgTv;
    this.countryCodeLayout = countryCodeLayout;
    this.countryPicker = countryPicker;
    this.phone = phone;
    this.phoneWrapper = phoneWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPhoneAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of parent; the root is
    // attached by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_phone_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the phone field is absent, the seven earlier lookups succeed and id is set to the
   * phone id. The eighth lookup returns null, and the break leads to an exception naming that id;
   * phoneWrapper is never searched.
   */
  @NonNull
  public static FragmentPhoneAddAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search is what lets the code after this block report the view that
    // failed.
    missingId: {
      id = R.id.add_phone_msg;
      TextView addPhoneMsg = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneMsg == null) {
        break missingId;
      }

      id = R.id.add_phone_tv;
      TextView addPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneTv == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      BonnetButtonInner continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continue_msg_tv;
      TextView continueMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (continueMsgTv == null) {
        break missingId;
      }

      id = R.id.country_code_layout;
      LinearLayoutCompat countryCodeLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all nine children were found.
      return new FragmentPhoneAddAccountBinding((ConstraintLayout) rootView, addPhoneMsg, addPhoneTv,
          back, continueBtn, continueMsgTv, countryCodeLayout, countryPicker, phone, phoneWrapper);
    }
    // Only reached through a break. getResourceName gives the full name in the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
