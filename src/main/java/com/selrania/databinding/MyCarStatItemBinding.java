/*
 * Wraps the my_car_stat_item layout, whose root is a single BonnetListCard exposed both as the
 * root and as statLayout. Both inflate overloads end in bind, which only checks for null and
 * casts.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;
import com.selrania.common.widget.BonnetListCard;

public final class MyCarStatItemBinding implements ViewBinding {
  @NonNull
  private final BonnetListCard rootView;

  @NonNull
  public final BonnetListCard statLayout;

  private MyCarStatItemBinding(@NonNull BonnetListCard rootView,
      @NonNull BonnetListCard statLayout) {
    this.rootView = rootView;
    this.statLayout = statLayout;
  }

  @Override
  @NonNull
  public BonnetListCard getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCarStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the root, but the view is attached
    // separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_car_stat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarStatItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the stat layout, so both fields hold the same view. A root of any other
    // type throws ClassCastException.
    BonnetListCard statLayout = (BonnetListCard) rootView;

    return new MyCarStatItemBinding((BonnetListCard) rootView, statLayout);
  }
}
