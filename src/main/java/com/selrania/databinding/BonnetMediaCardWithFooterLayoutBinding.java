/*
 * Holds only the root of the bonnet_media_card_with_footer_layout and exposes no children. inflate
 * adds the layout to the parent and binds that parent, so the parent is what getRoot returns.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class BonnetMediaCardWithFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BonnetMediaCardWithFooterLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetMediaCardWithFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bonnet_media_card_with_footer_layout, parent);
    return BonnetMediaCardWithFooterLayoutBinding.bind(parent);
  }

  @NonNull
  public static BonnetMediaCardWithFooterLayoutBinding bind(@NonNull View rootView) {
    // There is no id to report when there are no lookups, so a null root is reported by its
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BonnetMediaCardWithFooterLayoutBinding(rootView);
  }
}
