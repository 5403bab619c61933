/*
 * Gives typed access to the views of the bonnet_dashed_progress layout: a background icon view,
 * the points and remaining texts, eight progress views and a title text. It is built either by
 * bind on an already inflated view or by inflate, which inflates the layout into a parent and
 * binds that parent. bind tries each id in turn and gives up at the first that cannot be found,
 * throwing a NullPointerException that names the missing id, so a returned binding holds all
 * twelve views. Its fields are final and set once by the private constructor.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetDashedProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so callers get no image-specific methods from this field.
   */
  @NonNull
  public final View bgRewardsProgressIcon;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final View progress1V;

  @NonNull
  public final View progress2V;

  @NonNull
  public final View progress3V;

  @NonNull
  public final View progress4V;

  @NonNull
  public final View progress5V;

  @NonNull
  public final View progress6V;

  @NonNull
  public final View progress7V;

  @NonNull
  public final View progress8V;

  @NonNull
  public final TextView remainingTv;

  @NonNull
  public final TextView titleRewardsProgressTv;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private BonnetDashedProgressBinding(@NonNull View rootView,
      @NonNull View bgRewardsProgressIcon, @NonNull TextView pointsTv, @NonNull View progress1V,
      @NonNull View progress2V, @NonNull View progress3V, @NonNull View progress4V,
      @NonNull View progress5V, @NonNull View progress6V, @NonNull View progress7V,
      @NonNull View progress8V, @NonNull TextView remainingTv,
      @NonNull TextView titleRewardsProgressTv) {
    this.rootView = rootView;
    this.bgRewardsProgressIcon = bgRewardsProgressIcon;
    this.pointsTv = pointsTv;
    this.progress1V = progress1V;
    this.progress2V = progress2V;
    this.progress3V = progress3V;
    this.progress4V = progress4V;
    this.progress5V = progress5V;
    this.progress6V = progress6V;
    this.progress7V = progress7V;
    this.progress8V = progress8V;
    this.remainingTv = remainingTv;
    this.titleRewardsProgressTv = titleRewardsProgressTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflated layout is attached to parent, and parent is then passed to bind, which makes
   * parent the binding's root.
   */
  @NonNull
  public static BonnetDashedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the annotation alone does not stop one reaching this
    // call.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bonnet_dashed_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static BonnetDashedProgressBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so that after a break it identifies the missing view.
    int id;
    // A null result at any step breaks out here and skips the constructor. Lookups run in
    // alphabetical order of id names, so with pointsTv and titleRewardsProgressTv both missing,
    // the error names pointsTv.
    missingId: {
      id = R.id.bg_rewards_progress_icon;
      View bgRewardsProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgRewardsProgressIcon == null) {
        break missingId;
      }

      id = R.id.pointsTv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.progress1V;
      View progress1V = ViewBindings.findChildViewById(rootView, id);
      if (progress1V == null) {
        break missingId;
      }

      id = R.id.progress2V;
      View progress2V = ViewBindings.findChildViewById(rootView, id);
      if (progress2V == null) {
        break missingId;
      }

      id = R.id.progress3V;
      View progress3V = ViewBindings.findChildViewById(rootView, id);
      if (progress3V == null) {
        break missingId;
      }

      id = R.id.progress4V;
      View progress4V = ViewBindings.findChildViewById(rootView, id);
      if (progress4V == null) {
        break missingId;
      }

      id = R.id.progress5V;
      View progress5V = ViewBindings.findChildViewById(rootView, id);
      if (progress5V == null) {
        break missingId;
      }

      id = R.id.progress6V;
      View progress6V = ViewBindings.findChildViewById(rootView, id);
      if (progress6V == null) {
        break missingId;
      }

      id = R.id.progress7V;
      View progress7V = ViewBindings.findChildViewById(rootView, id);
      if (progress7V == null) {
        break missingId;
      }

      id = R.id.progress8V;
      View progress8V = ViewBindings.findChildViewById(rootView, id);
      if (progress8V == null) {
        break missingId;
      }

      id = R.id.remainingTv;
      TextView remainingTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingTv == null) {
        break missingId;
      }

      id = R.id.titleRewardsProgressTv;
      TextView titleRewardsProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRewardsProgressTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new BonnetDashedProgressBinding(rootView, bgRewardsProgressIcon, pointsTv, progress1V,
          progress2V, progress3V, progress4V, progress5V, progress6V, progress7V, progress8V,
          remainingTv, titleRewardsProgressTv);
    }
    // Converts the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
