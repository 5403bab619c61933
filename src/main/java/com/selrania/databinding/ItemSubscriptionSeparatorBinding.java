/*
 * Wraps a layout consisting of one plain View, exposing it as both the root and card. No cast is
 * made, so bind accepts any non-null view; inflate only adds the root to parent when asked.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class ItemSubscriptionSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View card;

  private ItemSubscriptionSeparatorBinding(@NonNull View rootView, @NonNull View card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscription_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionSeparatorBinding bind(@NonNull View rootView) {
    // Null is the one input bind rejects, with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // card and rootView refer to the same view, so changes made through one show in the other.
    View card = rootView;

    return new ItemSubscriptionSeparatorBinding(rootView, card);
  }
}
