/*
 * Gives typed, non-null access to five children of the fragment_add_car_dialog layout and to its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when all five are found does it call the private
 * constructor, so the object only holds references to those views, fixed at construction.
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

public final class FragmentAddCarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonnetButtonInner addCarBtn;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView remindLaterTv;

  @NonNull
  public final TextView titleTv;

  private FragmentAddCarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonnetButtonInner addCarBtn, @NonNull ImageView crossIv,
      @NonNull TextView messageTv, @NonNull TextView remindLaterTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addCarBtn = addCarBtn;
    this.crossIv = crossIv;
    this.messageTv = messageTv;
    this.remindLaterTv = remindLaterTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters derived from a parent, so
    // whoever later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes layout parameters and
    // attaching happens through addView. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_car_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCarDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addCarBtn;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the missing-view error.
      BonnetButtonInner addCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCarBtn == null) {
        break missingId;
      }

      id = R.id.crossIv;
      ImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.remindLaterTv;
      TextView remindLaterTv = ViewBindings.findChildViewById(rootView, id);
      if (remindLaterTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentAddCarDialogBinding((ConstraintLayout) rootView, addCarBtn, crossIv,
          messageTv, remindLaterTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
