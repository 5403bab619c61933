/*
 * Holds only the root of the bonnet_main_card_with_footer layout, with no child fields. inflate
 * attaches the layout to the parent and binds that parent, so getRoot returns the parent.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class BonnetMainCardWithFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BonnetMainCardWithFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetMainCardWithFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bonnet_main_card_with_footer, parent);
    return BonnetMainCardWithFooterBinding.bind(parent);
  }

  @NonNull
  public static BonnetMainCardWithFooterBinding bind(@NonNull View rootView) {
    // bind needs no lookups here, so its only failure is a null root, reported by the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BonnetMainCardWithFooterBinding(rootView);
  }
}
