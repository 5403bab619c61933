/*
 * Holds typed references to the fragment_activate_phone_sign_in layout: a ConstraintLayout root
 * with a BonnetButtonInner, an ImageView, a TextView, a BonnetMainCard and an AppCompatTextView
 * below it. inflate builds the view detached, adds it to the parent only on request, and calls
 * bind. bind finds the five children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;

public final class FragmentActivatePhoneSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonnetButtonInner addPhoneBtn;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final TextView headerDescriptionStartTv;

  /**
   * Unlike in layouts where the root is the card, this card is a descendant of the root and is
   * found by id.
   */
  @NonNull
  public final BonnetMainCard mainCard;

  @NonNull
  public final AppCompatTextView title;

  private FragmentActivatePhoneSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonnetButtonInner addPhoneBtn, @NonNull ImageView handle,
      @NonNull TextView headerDescriptionStartTv, @NonNull BonnetMainCard mainCard,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.addPhoneBtn = addPhoneBtn;
    this.handle = handle;
    this.headerDescriptionStartTv = headerDescriptionStartTv;
    this.mainCard = mainCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivatePhoneSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivatePhoneSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activate_phone_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivatePhoneSignInBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id holding the view that was not found, and
    // the message after the block names it.
    missingId: {
      id = R.id.add_phone_btn;
      BonnetButtonInner addPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneBtn == null) {
        break missingId;
      }

      id = R.id.handle;
      // findChildViewById searches the root's descendants; a view of another type under this id
      // makes the assignment throw ClassCastException.
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.headerDescriptionStartTv;
      TextView headerDescriptionStartTv = ViewBindings.findChildViewById(rootView, id);
      if (headerDescriptionStartTv == null) {
        break missingId;
      }

      id = R.id.mainCard;
      // mainCard comes from this lookup rather than a root cast, so a layout without the mainCard
      // id fails here with the missing-id exception.
      BonnetMainCard mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.title;
      // Example: if every id except title resolves, the block breaks here with id equal to
      // R.id.title, and the message names that resource.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found, so a root of
      // another type throws ClassCastException at this point.
      return new FragmentActivatePhoneSignInBinding((ConstraintLayout) rootView, addPhoneBtn,
          handle, headerDescriptionStartTv, mainCard, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
