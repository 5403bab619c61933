/*
 * Binds the fragment_confirm_country layout, whose root is a BonnetMainCard, to typed fields for a
 * country text and two buttons. Inflating hands the root to bind, which checks the three children
 * in order and throws on the first one that is absent.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;

public final class FragmentConfirmCountryBinding implements ViewBinding {
  /**
   * The root is a card widget, so getRoot returns BonnetMainCard rather than a layout class.
   */
  @NonNull
  private final BonnetMainCard rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final BonnetButtonInner setUpBtn;

  @NonNull
  public final BonnetButtonInner skipTv;

  private FragmentConfirmCountryBinding(@NonNull BonnetMainCard rootView,
      @NonNull TextView country, @NonNull BonnetButtonInner setUpBtn,
      @NonNull BonnetButtonInner skipTv) {
    this.rootView = rootView;
    this.country = country;
    this.setUpBtn = setUpBtn;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public BonnetMainCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching, if asked for, is done below
    // and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_confirm_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id still set to it; this order decides which one is reported
    // when several are gone.
    missingId: {
      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.set_up_btn;
      BonnetButtonInner setUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (setUpBtn == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      BonnetButtonInner skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root given to bind is not a BonnetMainCard.
      return new FragmentConfirmCountryBinding((BonnetMainCard) rootView, country, setUpBtn,
          skipTv);
    }
    // For example, a missing skip_tv view gives a message ending in :id/skip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
