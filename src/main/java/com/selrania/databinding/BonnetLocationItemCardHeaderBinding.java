/*
 * Binds the views of the bonnet_location_item_card_header layout: four header text views, an icon
 * container and a ConstraintLayout, each held in a final field. inflate adds the layout to a
 * parent and binds that parent, so getRoot returns the parent rather than a view from the layout.
 * bind searches below the root for the six ids in order and stops at the first that is absent,
 * throwing with that id's resource name.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetLocationItemCardHeaderBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns it and no lookups are made on it after construction.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerDescriptionEndTv;

  @NonNull
  public final TextView headerDescriptionStartTv;

  @NonNull
  public final TextView headerTitleEndTv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final LinearLayoutCompat iconLayout;

  @NonNull
  public final ConstraintLayout locationItemCardHeaderLayout;

  private BonnetLocationItemCardHeaderBinding(@NonNull View rootView,
      @NonNull TextView headerDescriptionEndTv, @NonNull TextView headerDescriptionStartTv,
      @NonNull TextView headerTitleEndTv, @NonNull TextView headerTitleTv,
      @NonNull LinearLayoutCompat iconLayout,
      @NonNull ConstraintLayout locationItemCardHeaderLayout) {
    this.rootView = rootView;
    this.headerDescriptionEndTv = headerDescriptionEndTv;
    this.headerDescriptionStartTv = headerDescriptionStartTv;
    this.headerTitleEndTv = headerTitleEndTv;
    this.headerTitleTv = headerTitleTv;
    this.iconLayout = iconLayout;
    this.locationItemCardHeaderLayout = locationItemCardHeaderLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetLocationItemCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument, so this check fails fast with the
    // parameter name instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bonnet_location_item_card_header, parent);
    return BonnetLocationItemCardHeaderBinding.bind(parent);
  }

  @NonNull
  public static BonnetLocationItemCardHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that was not
    // found. If icon_layout is missing, the four text views resolve, id is set to icon_layout, and
    // locationItemCardHeaderLayout is never searched.
    missingId: {
      id = R.id.headerDescriptionEndTv;
      TextView headerDescriptionEndTv = ViewBindings.findChildViewById(rootView, id);
      if (headerDescriptionEndTv == null) {
        break missingId;
      }

      id = R.id.headerDescriptionStartTv;
      TextView headerDescriptionStartTv = ViewBindings.findChildViewById(rootView, id);
      if (headerDescriptionStartTv == null) {
        break missingId;
      }

      id = R.id.headerTitleEndTv;
      TextView headerTitleEndTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleEndTv == null) {
        break missingId;
      }

      id = R.id.headerTitleTv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayoutCompat iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.locationItemCardHeaderLayout;
      ConstraintLayout locationItemCardHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationItemCardHeaderLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new BonnetLocationItemCardHeaderBinding(rootView, headerDescriptionEndTv,
          headerDescriptionStartTv, headerTitleEndTv, headerTitleTv, iconLayout,
          locationItemCardHeaderLayout);
    }
    // Runs only after a break. The numeric id is turned into its resource name so the error
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
