/*
 * Binds the business-code confirmation layout, whose ConstraintLayout root holds a business name,
 * a message, a close image, and cancel and submit buttons. inflate builds the tree and delegates
 * to bind. bind looks up the five children in a fixed order and throws on the first one that is
 * absent, so a returned instance has every field set. The root is also exposed as the field root,
 * so root, rootView and getRoot() all return the same view.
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

public final class ViewConfirmBusinessCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final BonnetButtonInner cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView message;

  /**
   * root is not a separate child; bind fills it from the layout's root view, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BonnetButtonInner submit;

  private ViewConfirmBusinessCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessName, @NonNull BonnetButtonInner cancel, @NonNull ImageView close,
      @NonNull TextView message, @NonNull ConstraintLayout root,
      @NonNull BonnetButtonInner submit) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.cancel = cancel;
    this.close = close;
    this.message = message;
    this.root = root;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmBusinessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmBusinessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the ConstraintLayout root, which bind casts. The view is
    // attached to parent below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_confirm_business_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmBusinessCodeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Order is business_name, cancel, close, message, submit, and each step sets id before it
    // searches. For example, if close is absent, business_name and cancel succeed and the error
    // names close.
    missingId: {
      id = R.id.business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.cancel;
      BonnetButtonInner cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it can never be the reported missing
      // view; a non-ConstraintLayout root fails this cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.submit;
      BonnetButtonInner submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ViewConfirmBusinessCodeBinding((ConstraintLayout) rootView, businessName, cancel,
          close, message, root, submit);
    }
    // The id left by the failed lookup becomes a readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
