/*
 * Binds the views of the bonnet_location_item layout to typed fields, so callers reach its cards,
 * text views, images and chips without their own lookups. inflate attaches the layout's views to
 * the given parent and then hands that parent to bind, so the parent itself becomes the root
 * returned by getRoot. bind looks up ten child views by id in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class BonnetLocationItemBinding implements ViewBinding {
  /**
   * Holds the view given to bind, returned as is by getRoot; after inflate this is the caller's
   * parent, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView bonnetAvailabilityCv;

  @NonNull
  public final TextView bonnetAvailabilityTv;

  @NonNull
  public final ImageView bonnetChargerIv;

  @NonNull
  public final Chip bonnetDistanceChip;

  @NonNull
  public final TextView bonnetLocationAddressTv;

  @NonNull
  public final CardView bonnetLocationItemCv;

  @NonNull
  public final TextView bonnetLocationTitleTv;

  @NonNull
  public final Chip bonnetSpeedChip;

  @NonNull
  public final ChipGroup locationChipGroup;

  @NonNull
  public final ImageView proceedArrowIv;

  private BonnetLocationItemBinding(@NonNull View rootView,
      @NonNull CardView bonnetAvailabilityCv, @NonNull TextView bonnetAvailabilityTv,
      @NonNull ImageView bonnetChargerIv, @NonNull Chip bonnetDistanceChip,
      @NonNull TextView bonnetLocationAddressTv, @NonNull CardView bonnetLocationItemCv,
      @NonNull TextView bonnetLocationTitleTv, @NonNull Chip bonnetSpeedChip,
      @NonNull ChipGroup locationChipGroup, @NonNull ImageView proceedArrowIv) {
    this.rootView = rootView;
    this.bonnetAvailabilityCv = bonnetAvailabilityCv;
    this.bonnetAvailabilityTv = bonnetAvailabilityTv;
    this.bonnetChargerIv = bonnetChargerIv;
    this.bonnetDistanceChip = bonnetDistanceChip;
    this.bonnetLocationAddressTv = bonnetLocationAddressTv;
    this.bonnetLocationItemCv = bonnetLocationItemCv;
    this.bonnetLocationTitleTv = bonnetLocationTitleTv;
    this.bonnetSpeedChip = bonnetSpeedChip;
    this.locationChipGroup = locationChipGroup;
    this.proceedArrowIv = proceedArrowIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here by name before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this form of inflate attaches the new views to parent; the return
    // value is not needed because the views are found through parent next.
    inflater.inflate(R.layout.bonnet_location_item, parent);
    return BonnetLocationItemBinding.bind(parent);
  }

  @NonNull
  public static BonnetLocationItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // skipping the constructor. For example, if bonnet_charger_iv is absent, the first two lookups
    // pass, id becomes that id, and the ids after it are never checked.
    missingId: {
      id = R.id.bonnet_availability_cv;
      CardView bonnetAvailabilityCv = ViewBindings.findChildViewById(rootView, id);
      if (bonnetAvailabilityCv == null) {
        break missingId;
      }

      id = R.id.bonnet_availability_tv;
      TextView bonnetAvailabilityTv = ViewBindings.findChildViewById(rootView, id);
      if (bonnetAvailabilityTv == null) {
        break missingId;
      }

      id = R.id.bonnet_charger_iv;
      ImageView bonnetChargerIv = ViewBindings.findChildViewById(rootView, id);
      if (bonnetChargerIv == null) {
        break missingId;
      }

      id = R.id.bonnet_distance_chip;
      Chip bonnetDistanceChip = ViewBindings.findChildViewById(rootView, id);
      if (bonnetDistanceChip == null) {
        break missingId;
      }

      id = R.id.bonnet_location_address_tv;
      TextView bonnetLocationAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (bonnetLocationAddressTv == null) {
        break missingId;
      }

      id = R.id.bonnet_location_item_cv;
      CardView bonnetLocationItemCv = ViewBindings.findChildViewById(rootView, id);
      if (bonnetLocationItemCv == null) {
        break missingId;
      }

      id = R.id.bonnet_location_title_tv;
      TextView bonnetLocationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bonnetLocationTitleTv == null) {
        break missingId;
      }

      id = R.id.bonnet_speed_chip;
      Chip bonnetSpeedChip = ViewBindings.findChildViewById(rootView, id);
      if (bonnetSpeedChip == null) {
        break missingId;
      }

      id = R.id.location_chip_group;
      ChipGroup locationChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationChipGroup == null) {
        break missingId;
      }

      id = R.id.proceed_arrow_iv;
      ImageView proceedArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (proceedArrowIv == null) {
        break missingId;
      }

      return new BonnetLocationItemBinding(rootView, bonnetAvailabilityCv, bonnetAvailabilityTv,
          bonnetChargerIv, bonnetDistanceChip, bonnetLocationAddressTv, bonnetLocationItemCv,
          bonnetLocationTitleTv, bonnetSpeedChip, locationChipGroup, proceedArrowIv);
    }
    // getResourceName turns the numeric id into a readable resource name for the message, so a
    // layout mismatch shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
