/*
 * Connects the fragment_update_user_name layout to typed view fields. The layout's
 * ConstraintLayout root contains a back image, two text views, a user name input inside its
 * TextInputLayout wrapper, and a save changes button. Either inflate overload creates the tree and
 * passes its root to bind. bind checks all six children by ID in a fixed order. It then either
 * constructs the binding or throws a NullPointerException naming the first one that is missing.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUpdateUserNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView newUserNameTitle;

  @NonNull
  public final BonnetButtonInner saveChangesBtn;

  @NonNull
  public final TextView updateUserNameTv;

  @NonNull
  public final TextInputEditText userName;

  /**
   * Outer TextInputLayout around userName; the entered text is read from userName, the wrapper
   * carries hint and error display.
   */
  @NonNull
  public final TextInputLayout userNameWrapper;

  private FragmentUpdateUserNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView newUserNameTitle,
      @NonNull BonnetButtonInner saveChangesBtn, @NonNull TextView updateUserNameTv,
      @NonNull TextInputEditText userName, @NonNull TextInputLayout userNameWrapper) {
    this.rootView = rootView;
    this.back = back;
    this.newUserNameTitle = newUserNameTitle;
    this.saveChangesBtn = saveChangesBtn;
    this.updateUserNameTv = updateUserNameTv;
    this.userName = userName;
    this.userNameWrapper = userNameWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach the root and supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, not parent. parent
    // is still used for layout params.
    View root = inflater.inflate(R.layout.fragment_update_user_name, parent, false);
    if (attachToParent) {
      // Manual attach: a null parent here throws NullPointerException, so true must come with a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateUserNameBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the ID whose lookup
    // came back null.
    int id;
    missingId: {
      // The first failed lookup ends the search: if back and user_name are both missing, only back
      // is reported.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.new_user_name_title;
      TextView newUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (newUserNameTitle == null) {
        break missingId;
      }

      id = R.id.save_changes_btn;
      BonnetButtonInner saveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesBtn == null) {
        break missingId;
      }

      id = R.id.update_user_name_tv;
      TextView updateUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (updateUserNameTv == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_wrapper;
      TextInputLayout userNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (userNameWrapper == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast requires a ConstraintLayout root,
      // otherwise ClassCastException.
      return new FragmentUpdateUserNameBinding((ConstraintLayout) rootView, back, newUserNameTitle,
          saveChangesBtn, updateUserNameTv, userName, userNameWrapper);
    }
    // getResourceName yields the full resource name, such as package:id/user_name, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
