/*
 * Binds the fragment_delete_account layout's controls, including a confirmation switch and its
 * text, to typed final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind fetches the six children by ID in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. The resulting object only holds the references it was
 * given.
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
import com.selrania.common.widget.BonnetMainCard;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final BonnetMainCard deleteAccountMessageCard;

  @NonNull
  public final SwitchMaterial deleteConfirmationSwitch;

  @NonNull
  public final TextView deleteConfirmationText;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View filler;

  @NonNull
  public final BonnetButtonInner submit;

  /**
   * Private; instances come only from bind, after every child has been found.
   */
  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull BonnetMainCard deleteAccountMessageCard,
      @NonNull SwitchMaterial deleteConfirmationSwitch, @NonNull TextView deleteConfirmationText,
      @NonNull View filler, @NonNull BonnetButtonInner submit) {
    this.rootView = rootView;
    this.back = back;
    this.deleteAccountMessageCard = deleteAccountMessageCard;
    this.deleteConfirmationSwitch = deleteConfirmationSwitch;
    this.deleteConfirmationText = deleteConfirmationText;
    this.filler = filler;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is done by hand below so the
    // returned root stays the layout's own root.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view. Checks run from back to submit,
    // so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete_account_message_card;
      BonnetMainCard deleteAccountMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountMessageCard == null) {
        break missingId;
      }

      id = R.id.delete_confirmation_switch;
      SwitchMaterial deleteConfirmationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (deleteConfirmationSwitch == null) {
        break missingId;
      }

      id = R.id.delete_confirmation_text;
      TextView deleteConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (deleteConfirmationText == null) {
        break missingId;
      }

      id = R.id.filler;
      // Because the target type is View, any view with this ID passes; only its absence fails.
      View filler = ViewBindings.findChildViewById(rootView, id);
      if (filler == null) {
        break missingId;
      }

      id = R.id.submit;
      BonnetButtonInner submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, even after all
      // six lookups succeed.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, back,
          deleteAccountMessageCard, deleteConfirmationSwitch, deleteConfirmationText, filler,
          submit);
    }
    // For example, a missing filler view gives a message ending in :id/filler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
