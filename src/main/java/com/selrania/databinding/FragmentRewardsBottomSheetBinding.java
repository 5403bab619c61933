/*
 * Binds R.layout.fragment_rewards_bottom_sheet, a FrameLayout root with one required child, a
 * ComposeView (the Compose host view). inflate builds the tree and hands it to bind. bind resolves
 * that single id and either returns a binding holding the root and the ComposeView or throws a
 * NullPointerException naming the id.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class FragmentRewardsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView redeemRewardsComposeView;

  /**
   * Private; only bind calls it, after the ComposeView lookup has succeeded.
   */
  private FragmentRewardsBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView redeemRewardsComposeView) {
    this.rootView = rootView;
    this.redeemRewardsComposeView = redeemRewardsComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_rewards_bottom_sheet, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so R.id.redeem_rewards_compose_view is the only name the exception
    // can carry.
    missingId: {
      id = R.id.redeem_rewards_compose_view;
      ComposeView redeemRewardsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (redeemRewardsComposeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentRewardsBottomSheetBinding((FrameLayout) rootView,
          redeemRewardsComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
