/*
 * Binds the fragment_update_vat_id layout, whose ConstraintLayout root holds several views. These
 * are a back image, a text view, a country code layout, a spinner, a VAT input with its
 * TextInputLayout wrapper, and a save changes button. inflate builds the tree and passes its root
 * to bind. bind requires seven children, throwing a NullPointerException that names the first one
 * missing. The constructor then stores them and separately looks up a ComposeView that bind does
 * not check. That ComposeView field is the one view the binding can hold as null.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUpdateVatIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPhoneTv;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayoutCompat countryCodeLayout;

  @NonNull
  public final BonnetButtonInner saveChangesBtn;

  @NonNull
  public final BonnetSpinner spinner;

  @NonNull
  public final TextInputEditText vatEditText;

  /**
   * Outer TextInputLayout around vatEditText; text is read from vatEditText, the wrapper carries
   * the field's decoration.
   */
  @NonNull
  public final TextInputLayout vatWrapper;

  /** The compose view that holds the VAT form; looked up beside the fields above. */
  public final ComposeView updateVatComposeView;

  /**
   * updateVatComposeView is not a parameter. The constructor fetches it from rootView, and
   * findViewById returns null when no view has that ID, so this field may be null without any
   * exception. Callers should test it before use.
   */
  private FragmentUpdateVatIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPhoneTv, @NonNull AppCompatImageView back,
      @NonNull LinearLayoutCompat countryCodeLayout, @NonNull BonnetButtonInner saveChangesBtn,
      @NonNull BonnetSpinner spinner, @NonNull TextInputEditText vatEditText,
      @NonNull TextInputLayout vatWrapper) {
    this.rootView = rootView;
    this.addPhoneTv = addPhoneTv;
    this.back = back;
    this.countryCodeLayout = countryCodeLayout;
    this.saveChangesBtn = saveChangesBtn;
    this.spinner = spinner;
    this.vatEditText = vatEditText;
    this.vatWrapper = vatWrapper;
    this.updateVatComposeView = rootView.findViewById(R.id.updateVatComposeView);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateVatIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateVatIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than parent; parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_update_vat_id, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateVatIdBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the child whose lookup returned null.
    int id;
    missingId: {
      // Seven lookups run in this order and stop at the first miss. If add_phone_tv and spinner
      // are both absent, only add_phone_tv is reported.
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

      id = R.id.country_code_layout;
      LinearLayoutCompat countryCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = R.id.save_changes_btn;
      BonnetButtonInner saveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesBtn == null) {
        break missingId;
      }

      id = R.id.spinner;
      BonnetSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.vat_edit_text;
      TextInputEditText vatEditText = ViewBindings.findChildViewById(rootView, id);
      if (vatEditText == null) {
        break missingId;
      }

      id = R.id.vat_wrapper;
      TextInputLayout vatWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vatWrapper == null) {
        break missingId;
      }

      // All seven required views exist. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, and the compose view lookup then happens inside the constructor.
      return new FragmentUpdateVatIdBinding((ConstraintLayout) rootView, addPhoneTv, back,
          countryCodeLayout, saveChangesBtn, spinner, vatEditText, vatWrapper);
    }
    // The message ends with a full resource name such as package:id/vat_wrapper for the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
