/*
 * Wraps the enode_car_integration_item layout, whose only bound view is its BonnetListCard root.
 * That root is returned by getRoot and also exposed as enodeItemListCard.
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

public final class EnodeCarIntegrationItemBinding implements ViewBinding {
  @NonNull
  private final BonnetListCard rootView;

  @NonNull
  public final BonnetListCard enodeItemListCard;

  private EnodeCarIntegrationItemBinding(@NonNull BonnetListCard rootView,
      @NonNull BonnetListCard enodeItemListCard) {
    this.rootView = rootView;
    this.enodeItemListCard = enodeItemListCard;
  }

  @Override
  @NonNull
  public BonnetListCard getRoot() {
    return rootView;
  }

  @NonNull
  public static EnodeCarIntegrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnodeCarIntegrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.enode_car_integration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnodeCarIntegrationItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what turns a null root into a NullPointerException with
    // the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a BonnetListCard.
    BonnetListCard enodeItemListCard = (BonnetListCard) rootView;

    return new EnodeCarIntegrationItemBinding((BonnetListCard) rootView, enodeItemListCard);
  }
}
