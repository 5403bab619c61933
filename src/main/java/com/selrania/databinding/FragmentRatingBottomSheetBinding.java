/*
 * Wraps the rating bottom sheet layout in a typed holder. inflate builds the view tree and passes
 * its root to bind, which looks up both required buttons in turn and fails on the first one it
 * cannot find.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;

/**
 * Holds the views of the rating bottom sheet layout: the button that asks for the store review
 * and the one that declines it.
 */
public final class FragmentRatingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BonnetButtonInner cancelRateBtn;

  @NonNull
  public final BonnetButtonInner rateBtn;

  /**
   * Private, so a binding exists only after bind has found both buttons.
   */
  private FragmentRatingBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull BonnetButtonInner cancelRateBtn, @NonNull BonnetButtonInner rateBtn) {
    this.rootView = rootView;
    this.cancelRateBtn = cancelRateBtn;
    this.rateBtn = rateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is done separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rating_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the button that was missing.
    // cancel_rate_btn is checked before rate_btn, so if both are absent the message names
    // cancel_rate_btn.
    missingId: {
      id = R.id.cancel_rate_btn;
      BonnetButtonInner cancelRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelRateBtn == null) {
        break missingId;
      }

      id = R.id.rate_btn;
      BonnetButtonInner rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentRatingBottomSheetBinding((LinearLayout) rootView, cancelRateBtn, rateBtn);
    }
    // Reached only through a break, so id holds the first button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
