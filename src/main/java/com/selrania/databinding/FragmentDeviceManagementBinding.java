package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the device management screen: a FrameLayout root around a single ComposeView that hosts
 * the screen's Compose content. The resources have no layout for this screen, so both views are
 * built in code, each filling its parent.
 */
public final class FragmentDeviceManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView deviceManagementComposeView;

  private FragmentDeviceManagementBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView deviceManagementComposeView) {
    this.rootView = rootView;
    this.deviceManagementComposeView = deviceManagementComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    FrameLayout root = new FrameLayout(inflater.getContext());
    root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    ComposeView composeView = new ComposeView(inflater.getContext());
    root.addView(composeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT));
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentDeviceManagementBinding(root, composeView);
  }
}
