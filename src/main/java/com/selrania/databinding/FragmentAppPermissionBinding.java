/*
 * Gives typed access to the btn_card CardView and the see_permission_btn MaterialButton inside the
 * fragment_app_permission layout, whose root is a ConstraintLayout. inflate builds the tree and
 * defers to bind. bind returns a binding only when both children are present; otherwise it throws,
 * naming the first one missing.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAppPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final MaterialButton seePermissionBtn;

  private FragmentAppPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnCard, @NonNull MaterialButton seePermissionBtn) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.seePermissionBtn = seePermissionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. A true attachToParent needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_app_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_card;
      // This check runs before the see_permission_btn lookup, so when both views are absent the
      // error reports btn_card.
      CardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.see_permission_btn;
      MaterialButton seePermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (seePermissionBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, and this
      // only happens after both child lookups have passed.
      return new FragmentAppPermissionBinding((ConstraintLayout) rootView, btnCard,
          seePermissionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
