/*
 * Turns the premium cancel dialog layout into an object with one typed field per required view.
 * Both inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind looks up five child views by ID and returns a binding that holds them, or throws if any is
 * absent, naming the first one it could not find. The fields are final, so a binding always refers
 * to the views it was built from.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;

public final class FragmentPremiumCancelDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final BonnetButtonInner goBackBtn;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final BonnetButtonInner proceedBtn;

  @NonNull
  public final TextView titleTv;

  private FragmentPremiumCancelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossIv, @NonNull BonnetButtonInner goBackBtn, @NonNull TextView msgTv,
      @NonNull BonnetButtonInner proceedBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.crossIv = crossIv;
    this.goBackBtn = goBackBtn;
    this.msgTv = msgTv;
    this.proceedBtn = proceedBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply the root's layout
    // params, while addView below does the attaching. A caller passing true for attachToParent
    // must therefore pass a parent.
    View root = inflater.inflate(R.layout.fragment_premium_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumCancelDialogBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cross_iv;
      // findChildViewById searches below the root. A match of the wrong view type surfaces as
      // ClassCastException at this assignment, not as a missing ID.
      ImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      BonnetButtonInner goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      BonnetButtonInner proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentPremiumCancelDialogBinding((ConstraintLayout) rootView, crossIv,
          goBackBtn, msgTv, proceedBtn, titleTv);
    }
    // Reached only through a break, when id holds the first ID in lookup order that was not found.
    // For example, if cross_iv is found and go_back_btn is not, the message ends in
    // id/go_back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
