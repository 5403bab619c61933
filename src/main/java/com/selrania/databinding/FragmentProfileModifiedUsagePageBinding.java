/*
 * Binds the usage page, whose root is a SwipeRefreshLayout holding charging and company cards, a
 * kWh card, spending and date texts, a RecyclerView and a loading animation. inflate builds the
 * tree from its layout resource and hands the root to bind. bind resolves each child in a fixed
 * order and throws at the first one missing, naming its resource. The refresher field is not
 * looked up: it is the root itself, so pull-to-refresh handling is set on the same object getRoot
 * returns.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;
import com.selrania.common.widget.BonnetDataCard;
import com.selrania.common.widget.BonnetListCard;
import com.selrania.common.widget.BonnetMainCard;

public final class FragmentProfileModifiedUsagePageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final BonnetMainCard chargingCard;

  @NonNull
  public final TextView chargingTitleTv;

  @NonNull
  public final BonnetListCard companyCard;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final BonnetDataCard kwhUsedCard;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView spentTitleTv;

  @NonNull
  public final TextView spentTv;

  @NonNull
  public final TextView viewChargingTv;

  /**
   * Private, so every instance comes from bind after each lookup has returned non-null.
   */
  private FragmentProfileModifiedUsagePageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BonnetMainCard chargingCard, @NonNull TextView chargingTitleTv,
      @NonNull BonnetListCard companyCard, @NonNull LinearLayoutCompat container,
      @NonNull TextView dateTv, @NonNull BonnetDataCard kwhUsedCard,
      @NonNull LottieAnimationView loadingAnimationView,
      @NonNull SwipeRefreshLayout refresher, @NonNull RecyclerView rv,
      @NonNull TextView spentTitleTv, @NonNull TextView spentTv, @NonNull TextView viewChargingTv) {
    this.rootView = rootView;
    this.chargingCard = chargingCard;
    this.chargingTitleTv = chargingTitleTv;
    this.companyCard = companyCard;
    this.container = container;
    this.dateTv = dateTv;
    this.kwhUsedCard = kwhUsedCard;
    this.loadingAnimationView = loadingAnimationView;
    this.refresher = refresher;
    this.rv = rv;
    this.spentTitleTv = spentTitleTv;
    this.spentTv = spentTv;
    this.viewChargingTv = viewChargingTv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileModifiedUsagePageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileModifiedUsagePageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the root, not the parent, comes back; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_profile_modified_usage_page, parent, false);
    // Attaching by hand means attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileModifiedUsagePageBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error message names the exact view that was missing.
    int id;
    missingId: {
      id = R.id.chargingCard;
      // findChildViewById searches only the root's descendants and yields null if the ID is
      // absent, which ends the bind at the break.
      BonnetMainCard chargingCard = ViewBindings.findChildViewById(rootView, id);
      if (chargingCard == null) {
        break missingId;
      }

      id = R.id.charging_title_tv;
      TextView chargingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chargingTitleTv == null) {
        break missingId;
      }

      id = R.id.company_card;
      BonnetListCard companyCard = ViewBindings.findChildViewById(rootView, id);
      if (companyCard == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.kwh_used_card;
      BonnetDataCard kwhUsedCard = ViewBindings.findChildViewById(rootView, id);
      if (kwhUsedCard == null) {
        break missingId;
      }

      id = R.id.loadingAnimationView;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      // Placed between lookups but leaves id untouched; if the root is not a SwipeRefreshLayout
      // this throws ClassCastException, not the missing-view error.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.spent_title_tv;
      TextView spentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (spentTitleTv == null) {
        break missingId;
      }

      id = R.id.spent_tv;
      TextView spentTv = ViewBindings.findChildViewById(rootView, id);
      if (spentTv == null) {
        break missingId;
      }

      id = R.id.view_charging_tv;
      TextView viewChargingTv = ViewBindings.findChildViewById(rootView, id);
      if (viewChargingTv == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as refresher.
      return new FragmentProfileModifiedUsagePageBinding((SwipeRefreshLayout) rootView, chargingCard,
          chargingTitleTv, companyCard, container, dateTv, kwhUsedCard, loadingAnimationView,
          refresher, rv, spentTitleTv, spentTv, viewChargingTv);
    }
    // Only reached through a break; for instance a missing spent_tv leaves id at R.id.spent_tv, so
    // view_charging_tv is never searched and spent_tv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
