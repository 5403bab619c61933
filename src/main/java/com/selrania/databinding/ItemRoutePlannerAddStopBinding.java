/*
 * Inflates the item_route_planner_add_stop layout, whose root is itself a BonnetButtonInner, and
 * wraps it without looking up any child. The root is exposed twice, through getRoot() and through
 * addStopBtn, and both refer to the same object.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;

public final class ItemRoutePlannerAddStopBinding implements ViewBinding {
  @NonNull
  private final BonnetButtonInner rootView;

  /**
   * Same object as the root, so listeners or state set here also apply to getRoot().
   */
  @NonNull
  public final BonnetButtonInner addStopBtn;

  private ItemRoutePlannerAddStopBinding(@NonNull BonnetButtonInner rootView,
      @NonNull BonnetButtonInner addStopBtn) {
    this.rootView = rootView;
    this.addStopBtn = addStopBtn;
  }

  @Override
  @NonNull
  public BonnetButtonInner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutePlannerAddStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutePlannerAddStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_planner_add_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutePlannerAddStopBinding bind(@NonNull View rootView) {
    // Guards against a null root at runtime despite the annotation, throwing NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here, before the binding is built.
    BonnetButtonInner addStopBtn = (BonnetButtonInner) rootView;

    // The root and the button are the same object, so the second cast can no longer fail.
    return new ItemRoutePlannerAddStopBinding((BonnetButtonInner) rootView, addStopBtn);
  }
}
