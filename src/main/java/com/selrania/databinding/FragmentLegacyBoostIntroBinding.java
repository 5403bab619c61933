/*
 * Inflates the legacy boost intro layout and wraps its root, which must itself be a ComposeView,
 * in a binding whose root and content view are the same object.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

/**
 * Binds the legacy boost intro sheet, whose whole view is one ComposeView, legacyComposeView,
 * that the fragment fills with its Compose content.
 */
public final class FragmentLegacyBoostIntroBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView legacyComposeView;

  private FragmentLegacyBoostIntroBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
    // Same object as rootView, so content set on either one fills the whole sheet.
    this.legacyComposeView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegacyBoostIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only supplies layout params; the cast
    // throws ClassCastException if the layout's root is not a ComposeView.
    ComposeView root = (ComposeView) inflater.inflate(R.layout.fragment_legacy_boost_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentLegacyBoostIntroBinding(root);
  }
}
