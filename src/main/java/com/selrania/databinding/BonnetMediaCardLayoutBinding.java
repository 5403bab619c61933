/*
 * Holds only the root of the bonnet_media_card_layout, exposing no child views. inflate attaches
 * the layout to the given parent and returns a binding rooted at that parent.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class BonnetMediaCardLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BonnetMediaCardLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetMediaCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bonnet_media_card_layout, parent);
    return BonnetMediaCardLayoutBinding.bind(parent);
  }

  @NonNull
  public static BonnetMediaCardLayoutBinding bind(@NonNull View rootView) {
    // With nothing to look up, bind only rejects a null root, naming the parameter in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BonnetMediaCardLayoutBinding(rootView);
  }
}
