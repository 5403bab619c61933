/*
 * Gives typed access to the views of the bonnet_drive_item_view layout: a card, a constraint
 * layout, an icon, a title, a chip group with three chips and a RecyclerView. Callers either bind
 * a view that already holds the layout or call inflate, which inflates the layout into a parent
 * and binds that parent. bind looks each view up under the root and stops at the first one
 * missing, throwing a NullPointerException naming its id, so a returned binding never holds a null
 * view. The fields are final and set once by the private constructor.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class BonnetDriveItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Chip arrivalTimeChip;

  @NonNull
  public final Chip distanceChip;

  @NonNull
  public final ChipGroup driveChipGroup;

  @NonNull
  public final CardView driveCv;

  @NonNull
  public final ImageView driveItemIconIv;

  /**
   * Held as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView driveItemRv;

  @NonNull
  public final TextView driveItemTitleTv;

  @NonNull
  public final ConstraintLayout driveLayout;

  @NonNull
  public final Chip durationChip;

  /**
   * Private; bind is its only caller and passes views it has already checked.
   */
  private BonnetDriveItemViewBinding(@NonNull View rootView, @NonNull Chip arrivalTimeChip,
      @NonNull Chip distanceChip, @NonNull ChipGroup driveChipGroup, @NonNull CardView driveCv,
      @NonNull ImageView driveItemIconIv, @NonNull RecyclerView driveItemRv,
      @NonNull TextView driveItemTitleTv, @NonNull ConstraintLayout driveLayout,
      @NonNull Chip durationChip) {
    this.rootView = rootView;
    this.arrivalTimeChip = arrivalTimeChip;
    this.distanceChip = distanceChip;
    this.driveChipGroup = driveChipGroup;
    this.driveCv = driveCv;
    this.driveItemIconIv = driveItemIconIv;
    this.driveItemRv = driveItemRv;
    this.driveItemTitleTv = driveItemTitleTv;
    this.driveLayout = driveLayout;
    this.durationChip = durationChip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent becomes the binding's root, since the layout is inflated attached to it and parent is
   * what gets bound.
   */
  @NonNull
  public static BonnetDriveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, as @NonNull is not enforced there.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bonnet_drive_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BonnetDriveItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block before the constructor runs. The card, layout and
    // chip group are searched for under rootView like the leaf views, so they must be descendants
    // of it. Ids are tried alphabetically, so if both drive_cv and duration_chip are missing, only
    // drive_cv is reported.
    missingId: {
      id = R.id.arrival_time_chip;
      Chip arrivalTimeChip = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeChip == null) {
        break missingId;
      }

      id = R.id.distance_chip;
      Chip distanceChip = ViewBindings.findChildViewById(rootView, id);
      if (distanceChip == null) {
        break missingId;
      }

      id = R.id.drive_chip_group;
      ChipGroup driveChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (driveChipGroup == null) {
        break missingId;
      }

      id = R.id.drive_cv;
      CardView driveCv = ViewBindings.findChildViewById(rootView, id);
      if (driveCv == null) {
        break missingId;
      }

      id = R.id.drive_item_icon_iv;
      ImageView driveItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (driveItemIconIv == null) {
        break missingId;
      }

      id = R.id.drive_item_rv;
      RecyclerView driveItemRv = ViewBindings.findChildViewById(rootView, id);
      if (driveItemRv == null) {
        break missingId;
      }

      id = R.id.drive_item_title_tv;
      TextView driveItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (driveItemTitleTv == null) {
        break missingId;
      }

      id = R.id.drive_layout;
      ConstraintLayout driveLayout = ViewBindings.findChildViewById(rootView, id);
      if (driveLayout == null) {
        break missingId;
      }

      id = R.id.duration_chip;
      Chip durationChip = ViewBindings.findChildViewById(rootView, id);
      if (durationChip == null) {
        break missingId;
      }

      return new BonnetDriveItemViewBinding(rootView, arrivalTimeChip, distanceChip, driveChipGroup,
          driveCv, driveItemIconIv, driveItemRv, driveItemTitleTv, driveLayout, durationChip);
    }
    // id is left at the failing lookup, and getResourceName gives its readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
