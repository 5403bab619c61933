/*
 * Inflates the item_notification layout, or wraps an existing copy, and exposes its
 * ConstraintLayout root plus five child views, one of them the app's BonnetButtonInner widget.
 * Either inflate overload hands the new root to bind. bind looks up body, isNew, see_details_btn,
 * time and title in that order and stops at the first missing one with a NullPointerException.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView isNew;

  /**
   * The lookup is generic, so the view found under see_details_btn is cast to BonnetButtonInner
   * when assigned; a view of another class with that id throws ClassCastException instead of the
   * missing-id error.
   */
  @NonNull
  public final BonnetButtonInner seeDetailsBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView isNew, @NonNull BonnetButtonInner seeDetailsBtn, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.isNew = isNew;
    this.seeDetailsBtn = seeDetailsBtn;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but false for attaching; the root is added
    // afterwards only when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.isNew;
      ImageView isNew = ViewBindings.findChildViewById(rootView, id);
      if (isNew == null) {
        break missingId;
      }

      id = R.id.see_details_btn;
      BonnetButtonInner seeDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new ItemNotificationBinding((ConstraintLayout) rootView, body, isNew, seeDetailsBtn,
          time, title);
    }
    // getResourceName turns the int id left from the failed step into its readable resource name;
    // e.g. a layout lacking time but holding body, isNew and see_details_btn reports R.id.time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
