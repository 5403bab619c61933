/*
 * Wraps the fragment_my_charging layout, whose root is itself a ComposeView, so no child lookups
 * are needed. The inflate overloads build the view and call bind. bind casts the root and stores
 * it in both rootView and chargingComposeView, so the two fields hold the same object.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class FragmentMyChargingBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView chargingComposeView;

  private FragmentMyChargingBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView chargingComposeView) {
    this.rootView = rootView;
    this.chargingComposeView = chargingComposeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyChargingBinding bind(@NonNull View rootView) {
    // This explicit null guard is the only check bind makes before casting, since there are no
    // child lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ComposeView throws ClassCastException here.
    ComposeView chargingComposeView = (ComposeView) rootView;

    return new FragmentMyChargingBinding((ComposeView) rootView, chargingComposeView);
  }
}
