/*
 * Gives typed access to the three views of the bonnet_data_card layout: a Lottie animation view
 * and two text views. inflate inflates the layout into a parent and binds that parent. bind works
 * on any view already holding the layout and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;

public final class BonnetDataCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView lottieAV;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTV;

  private BonnetDataCardBinding(@NonNull View rootView, @NonNull LottieAnimationView lottieAV,
      @NonNull TextView subtitleTv, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.lottieAV = lottieAV;
    this.subtitleTv = subtitleTv;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent and then binding parent makes parent the root that getRoot returns.
    inflater.inflate(R.layout.bonnet_data_card, parent);
    return bind(parent);
  }

  @NonNull
  public static BonnetDataCardBinding bind(@NonNull View rootView) {
    int id;
    // Looks up lottieAV, subtitleTv and titleTV in that order; the first null breaks out, leaving
    // id set to that view's id for the message below.
    missingId: {
      id = R.id.lottieAV;
      LottieAnimationView lottieAV = ViewBindings.findChildViewById(rootView, id);
      if (lottieAV == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new BonnetDataCardBinding(rootView, lottieAV, subtitleTv, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
