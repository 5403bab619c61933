/*
 * Gives typed access to the pending-session cancellation dialog layout, which holds one button and
 * three text views. inflate loads the layout detached, optionally adds it to the parent, and
 * passes it to bind. bind checks the button, both message views and the title in that order, and
 * either returns a binding holding them or throws.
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

public final class FragmentCancelPendingSessionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonnetButtonInner cancelSessionBtn;

  @NonNull
  public final TextView messageTvOne;

  @NonNull
  public final TextView messageTvTwo;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentCancelPendingSessionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonnetButtonInner cancelSessionBtn, @NonNull TextView messageTvOne,
      @NonNull TextView messageTvTwo, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelSessionBtn = cancelSessionBtn;
    this.messageTvOne = messageTvOne;
    this.messageTvTwo = messageTvTwo;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelPendingSessionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelPendingSessionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout parameters here; addView below does the
    // attaching, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_cancel_pending_session_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelPendingSessionDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.cancel_session_btn;
      BonnetButtonInner cancelSessionBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSessionBtn == null) {
        break missingId;
      }

      id = R.id.message_tv_one;
      TextView messageTvOne = ViewBindings.findChildViewById(rootView, id);
      if (messageTvOne == null) {
        break missingId;
      }

      id = R.id.message_tv_two;
      TextView messageTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (messageTvTwo == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when every child was found.
      return new FragmentCancelPendingSessionDialogBinding((ConstraintLayout) rootView,
          cancelSessionBtn, messageTvOne, messageTvTwo, titleTv);
    }
    // If message_tv_one and title_tv are both absent, the break at message_tv_one skips the title
    // lookup, so only message_tv_one is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
