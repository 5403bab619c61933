/*
 * Binds the bonnet_main_card_layout views: a CardView and ConstraintLayout, a BonnetButtonInner,
 * an icon, a RecyclerView and two text views. inflate adds the layout to the parent and binds that
 * parent, so the parent is the root. bind resolves all seven ids under the root in a fixed order
 * and fails with a NullPointerException naming the first absent id. Each lookup result is assigned
 * to a typed local, so a view of another type under one of these ids fails at that assignment
 * rather than later.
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
import com.selrania.common.widget.BonnetButtonInner;

public final class BonnetMainCardLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView driveCv;

  @NonNull
  public final ConstraintLayout driveLayout;

  /**
   * Typed as the app's own BonnetButtonInner, so the view under main_card_btn must be that class
   * or a subclass of it.
   */
  @NonNull
  public final BonnetButtonInner mainCardBtn;

  @NonNull
  public final ImageView mainCardIconIv;

  @NonNull
  public final RecyclerView mainCardItemRv;

  @NonNull
  public final TextView mainCardMessageTv;

  @NonNull
  public final TextView mainCardTitleTv;

  private BonnetMainCardLayoutBinding(@NonNull View rootView, @NonNull CardView driveCv,
      @NonNull ConstraintLayout driveLayout, @NonNull BonnetButtonInner mainCardBtn,
      @NonNull ImageView mainCardIconIv, @NonNull RecyclerView mainCardItemRv,
      @NonNull TextView mainCardMessageTv, @NonNull TextView mainCardTitleTv) {
    this.rootView = rootView;
    this.driveCv = driveCv;
    this.driveLayout = driveLayout;
    this.mainCardBtn = mainCardBtn;
    this.mainCardIconIv = mainCardIconIv;
    this.mainCardItemRv = mainCardItemRv;
    this.mainCardMessageTv = mainCardMessageTv;
    this.mainCardTitleTv = mainCardTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetMainCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent by name before inflating, since the annotation gives no run-time
    // guarantee.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; bind then finds them beneath parent.
    inflater.inflate(R.layout.bonnet_main_card_layout, parent);
    return BonnetMainCardLayoutBinding.bind(parent);
  }

  @NonNull
  public static BonnetMainCardLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out with id on that view. If main_card_item_rv is missing, the
    // four lookups before it pass, and the message names main_card_item_rv.
    missingId: {
      id = R.id.drive_cv;
      CardView driveCv = ViewBindings.findChildViewById(rootView, id);
      if (driveCv == null) {
        break missingId;
      }

      id = R.id.drive_layout;
      ConstraintLayout driveLayout = ViewBindings.findChildViewById(rootView, id);
      if (driveLayout == null) {
        break missingId;
      }

      id = R.id.main_card_btn;
      // The generic lookup result is cast on assignment, so a view of a different class under
      // main_card_btn raises a ClassCastException here.
      BonnetButtonInner mainCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainCardBtn == null) {
        break missingId;
      }

      id = R.id.main_card_icon_iv;
      ImageView mainCardIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mainCardIconIv == null) {
        break missingId;
      }

      id = R.id.main_card_item_rv;
      RecyclerView mainCardItemRv = ViewBindings.findChildViewById(rootView, id);
      if (mainCardItemRv == null) {
        break missingId;
      }

      id = R.id.main_card_message_tv;
      TextView mainCardMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (mainCardMessageTv == null) {
        break missingId;
      }

      id = R.id.main_card_title_tv;
      TextView mainCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainCardTitleTv == null) {
        break missingId;
      }

      return new BonnetMainCardLayoutBinding(rootView, driveCv, driveLayout, mainCardBtn,
          mainCardIconIv, mainCardItemRv, mainCardMessageTv, mainCardTitleTv);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
