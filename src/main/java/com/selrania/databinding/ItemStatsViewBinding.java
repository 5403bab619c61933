/*
 * Wraps a layout whose root view is itself a BonnetListCard and gives typed access to it. The
 * inflate overloads build the view tree and pass it to bind, which casts the root and stores it
 * twice: once as the root and once as itemState.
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

public final class ItemStatsViewBinding implements ViewBinding {
  @NonNull
  private final BonnetListCard rootView;

  @NonNull
  public final BonnetListCard itemState;

  private ItemStatsViewBinding(@NonNull BonnetListCard rootView,
      @NonNull BonnetListCard itemState) {
    this.rootView = rootView;
    this.itemState = itemState;
  }

  @Override
  @NonNull
  public BonnetListCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view here, so itemState and the root are the same object; a root of
    // another type throws ClassCastException.
    BonnetListCard itemState = (BonnetListCard) rootView;

    return new ItemStatsViewBinding((BonnetListCard) rootView, itemState);
  }
}
