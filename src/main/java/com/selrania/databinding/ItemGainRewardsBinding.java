/*
 * Holds the views of an item_gain_rewards row whose LinearLayoutCompat root carries an arrow
 * image, a star text and a title text. bind looks up the three children by id, reuses the root as
 * rootCl, and throws a NullPointerException naming the first missing id; inflate builds the tree
 * from the layout and passes its root to bind.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class ItemGainRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * Same object as the root returned by getRoot(); bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayoutCompat rootCl;

  @NonNull
  public final TextView starTV;

  @NonNull
  public final TextView titleTv;

  private ItemGainRewardsBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView arrowIv,
      @NonNull LinearLayoutCompat rootCl, @NonNull TextView starTV, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.rootCl = rootCl;
    this.starTV = starTV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGainRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGainRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gain_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGainRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, before starTV and
      // titleTv are searched.
      LinearLayoutCompat rootCl = (LinearLayoutCompat) rootView;

      id = R.id.starTV;
      TextView starTV = ViewBindings.findChildViewById(rootView, id);
      if (starTV == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemGainRewardsBinding((LinearLayoutCompat) rootView, arrowIv, rootCl, starTV,
          titleTv);
    }
    // id holds arrowIv, starTV or titleTv depending on which lookup failed, and getResourceName
    // turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
