/*
 * Wraps the root of the bonnet_main_card layout without exposing any child views. inflate attaches
 * the layout to the parent and binds that parent, while bind only rejects a null root.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class BonnetMainCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BonnetMainCardBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bonnet_main_card, parent);
    return BonnetMainCardBinding.bind(parent);
  }

  @NonNull
  public static BonnetMainCardBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is reported by the argument
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BonnetMainCardBinding(rootView);
  }
}
