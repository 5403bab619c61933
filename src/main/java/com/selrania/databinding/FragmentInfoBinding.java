/*
 * Binds fragment_info for the app information screen. inflate with only an inflater delegates with
 * a null parent. The full inflate builds the layout detached, attaches it when asked, and passes
 * the root to bind. bind looks up privacy, review, tac, third_party and version in that order.
 * Only after all five are found does it cast the root to ConstraintLayout and build the binding.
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

/**
 * Binds the fragment_info layout: the app information rows (store review, privacy policy, terms,
 * third-party notices) and the version text, under a ConstraintLayout root.
 */
public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView tac;

  @NonNull
  public final TextView thirdParty;

  @NonNull
  public final TextView version;

  /**
   * The constructor is private, so a binding can only come from bind, which has already ruled out
   * null views.
   */
  private FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView privacy, @NonNull TextView review, @NonNull TextView tac, @NonNull TextView thirdParty, @NonNull TextView version) {
    this.rootView = rootView;
    this.privacy = privacy;
    this.review = review;
    this.tac = tac;
    this.thirdParty = thirdParty;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below. That code needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break carries the failing view to the throw below. For
    // example, with review missing, the message names review, and tac, third_party and version are
    // never looked up.
    int id;
    missingId: {
      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.review;
      TextView review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.tac;
      TextView tac = ViewBindings.findChildViewById(rootView, id);
      if (tac == null) {
        break missingId;
      }

      // The resource ID third_party fills the field thirdParty.
      id = R.id.third_party;
      TextView thirdParty = ViewBindings.findChildViewById(rootView, id);
      if (thirdParty == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // view lookup has already passed.
      return new FragmentInfoBinding((ConstraintLayout) rootView, privacy, review, tac, thirdParty, version);
    }
    // Runs only after a break; id holds the first view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
