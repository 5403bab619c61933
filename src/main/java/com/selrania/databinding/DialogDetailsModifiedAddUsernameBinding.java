/*
 * Holds typed references to the views of the dialog_details_modified_add_username layout, whose
 * root is a BonnetMainCard. inflate builds the layout detached, adds it to the parent only on
 * request and then calls bind. bind looks each child up by id in a fixed order, and the first one
 * missing ends the lookup with a NullPointerException that names that id's resource.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;
import com.selrania.common.widget.BonnetTextInput;

public final class DialogDetailsModifiedAddUsernameBinding implements ViewBinding {
  @NonNull
  private final BonnetMainCard rootView;

  @NonNull
  public final BonnetButtonInner addBtn;

  @NonNull
  public final BonnetButtonInner cancelTv;

  /**
   * This is the same object as rootView, because bind reuses the root instead of looking it up.
   */
  @NonNull
  public final BonnetMainCard mainCard;

  @NonNull
  public final BonnetTextInput usernameEt;

  private DialogDetailsModifiedAddUsernameBinding(@NonNull BonnetMainCard rootView,
      @NonNull BonnetButtonInner addBtn, @NonNull BonnetButtonInner cancelTv,
      @NonNull BonnetMainCard mainCard, @NonNull BonnetTextInput usernameEt) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.cancelTv = cancelTv;
    this.mainCard = mainCard;
    this.usernameEt = usernameEt;
  }

  @Override
  @NonNull
  public BonnetMainCard getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailsModifiedAddUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailsModifiedAddUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false and added by hand below, so the inflated
    // view is returned rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_details_modified_add_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailsModifiedAddUsernameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view's id, which getResourceName below turns into the exception message.
    missingId: {
      id = R.id.add_btn;
      // findChildViewById searches below the root but not the root itself; a view of another type
      // under this id makes the assignment throw ClassCastException.
      BonnetButtonInner addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      BonnetButtonInner cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // No lookup is done here, so no break can happen; if the root is not a BonnetMainCard, the
      // cast throws ClassCastException instead.
      BonnetMainCard mainCard = (BonnetMainCard) rootView;

      id = R.id.usernameEt;
      BonnetTextInput usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      return new DialogDetailsModifiedAddUsernameBinding((BonnetMainCard) rootView, addBtn,
          cancelTv, mainCard, usernameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
