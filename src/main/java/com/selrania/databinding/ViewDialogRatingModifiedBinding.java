/*
 * Binds the rating dialog layout to typed view references: inflate expands the layout and may add
 * it to a parent, then bind finds the message text, rating bar and skip button by ID and throws if
 * any is absent. The root is a BonnetLocationItemCard, exposed both by getRoot and as
 * ratingDialog.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetLocationItemCard;

public final class ViewDialogRatingModifiedBinding implements ViewBinding {
  @NonNull
  private final BonnetLocationItemCard rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Same object as rootView; bind fills both from the one root view rather than from an ID lookup.
   */
  @NonNull
  public final BonnetLocationItemCard ratingDialog;

  @NonNull
  public final BonnetButtonInner skipBtn;

  private ViewDialogRatingModifiedBinding(@NonNull BonnetLocationItemCard rootView,
      @NonNull TextView messageTv, @NonNull RatingBar ratingBar,
      @NonNull BonnetLocationItemCard ratingDialog, @NonNull BonnetButtonInner skipBtn) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.ratingBar = ratingBar;
    this.ratingDialog = ratingDialog;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public BonnetLocationItemCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogRatingModifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogRatingModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_dialog_rating_modified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogRatingModifiedBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after message_tv and rating_bar
      // have already been found.
      BonnetLocationItemCard ratingDialog = (BonnetLocationItemCard) rootView;

      id = R.id.skip_btn;
      BonnetButtonInner skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      return new ViewDialogRatingModifiedBinding((BonnetLocationItemCard) rootView, messageTv,
          ratingBar, ratingDialog, skipBtn);
    }
    // Reached only by break, so id holds the first missing view; if rating_bar and skip_btn are
    // both absent, the message names rating_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
