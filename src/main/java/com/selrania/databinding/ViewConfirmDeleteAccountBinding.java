/*
 * Binds the account-deletion confirmation layout: a ConstraintLayout root with a title, a message
 * and a submit button. inflate builds the view and passes it to bind. bind resolves the three
 * children in order and throws on the first one absent, so a returned instance never has a null
 * field. The root is also exposed as the field root, which is the same object getRoot returns.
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
import com.selrania.common.widget.BonnetButtonInner;

public final class ViewConfirmDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountDeletedMessage;

  @NonNull
  public final TextView accountDeletedTitle;

  /**
   * Filled in bind from the root view itself, not from a child lookup, so root and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BonnetButtonInner submit;

  private ViewConfirmDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountDeletedMessage, @NonNull TextView accountDeletedTitle,
      @NonNull ConstraintLayout root, @NonNull BonnetButtonInner submit) {
    this.rootView = rootView;
    this.accountDeletedMessage = accountDeletedMessage;
    this.accountDeletedTitle = accountDeletedTitle;
    this.root = root;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout root as the result for bind. The view is attached below
    // only if requested, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.view_confirm_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmDeleteAccountBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The message is looked up before the title, then submit, and each step sets id first. For
    // example, if accountDeletedMessage exists but accountDeletedTitle does not, the error names
    // accountDeletedTitle.
    missingId: {
      id = R.id.accountDeletedMessage;
      TextView accountDeletedMessage = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletedMessage == null) {
        break missingId;
      }

      id = R.id.accountDeletedTitle;
      TextView accountDeletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletedTitle == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be reported missing; if it is not a ConstraintLayout,
      // this cast throws instead.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.submit;
      BonnetButtonInner submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ViewConfirmDeleteAccountBinding((ConstraintLayout) rootView, accountDeletedMessage,
          accountDeletedTitle, root, submit);
    }
    // getResourceName maps the failing id to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
