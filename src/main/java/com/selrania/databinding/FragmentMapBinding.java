/*
 * Binds the map screen from R.layout.fragment_map. This includes a Google Maps MapView, a Compose
 * host, several card-wrapped icons, a floating action button and a progress bar, all under a
 * MotionLayout root. Both inflate overloads end in bind, which resolves twenty-two child views by
 * id in a fixed order. The root itself is exposed twice, as getRoot and as coordinator. bind
 * either returns a binding with every field non-null or throws for the first missing id. The
 * binding holds only final view references.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Obtainable only through bind, because the constructor is private.
 */
public final class FragmentMapBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the coordinator field, because bind passes the
   * one cast root for both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final CardView bonnetLogo;

  @NonNull
  public final CoordinatorLayout bottomCoordinatorLayout;

  @NonNull
  public final ComposeView bottomSheetPad;

  @NonNull
  public final ImageView chargingStatusIv;

  @NonNull
  public final CardView chargingStatusIvCv;

  /**
   * The root view rather than a child: code that animates coordinator and code that uses getRoot
   * act on the same MotionLayout.
   */
  @NonNull
  public final MotionLayout coordinator;

  @NonNull
  public final ExtendedFloatingActionButton directionsFab;

  @NonNull
  public final CardView filterBtn;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final TextView limited;

  /**
   * Holders of this binding must forward the host's lifecycle calls to this MapView, as the Maps
   * SDK requires, because the binding does not do it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final CardView myLocationCv;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final CardView notificationCv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final CardView qrCodeCv;

  @NonNull
  public final ImageView routePlanner;

  @NonNull
  public final CardView routePlannerCv;

  @NonNull
  public final ImageView searchBf;

  @NonNull
  public final CardView searchBfCv;

  /**
   * Takes the root twice, as rootView and as coordinator, and stores both without checking,
   * relying on bind for non-null values.
   */
  private FragmentMapBinding(@NonNull MotionLayout rootView, @NonNull CardView bonnetLogo,
      @NonNull CoordinatorLayout bottomCoordinatorLayout, @NonNull ComposeView bottomSheetPad,
      @NonNull ImageView chargingStatusIv, @NonNull CardView chargingStatusIvCv,
      @NonNull MotionLayout coordinator, @NonNull ExtendedFloatingActionButton directionsFab,
      @NonNull CardView filterBtn, @NonNull TextView filterCount, @NonNull ImageView filterIv,
      @NonNull TextView limited, @NonNull MapView map, @NonNull ImageView myLocation,
      @NonNull CardView myLocationCv, @NonNull ImageView notification,
      @NonNull CardView notificationCv, @NonNull ProgressBar progress, @NonNull ImageView qrCode,
      @NonNull CardView qrCodeCv, @NonNull ImageView routePlanner,
      @NonNull CardView routePlannerCv, @NonNull ImageView searchBf, @NonNull CardView searchBfCv) {
    this.rootView = rootView;
    this.bonnetLogo = bonnetLogo;
    this.bottomCoordinatorLayout = bottomCoordinatorLayout;
    this.bottomSheetPad = bottomSheetPad;
    this.chargingStatusIv = chargingStatusIv;
    this.chargingStatusIvCv = chargingStatusIvCv;
    this.coordinator = coordinator;
    this.directionsFab = directionsFab;
    this.filterBtn = filterBtn;
    this.filterCount = filterCount;
    this.filterIv = filterIv;
    this.limited = limited;
    this.map = map;
    this.myLocation = myLocation;
    this.myLocationCv = myLocationCv;
    this.notification = notification;
    this.notificationCv = notificationCv;
    this.progress = progress;
    this.qrCode = qrCode;
    this.qrCodeCv = qrCodeCv;
    this.routePlanner = routePlanner;
    this.routePlannerCv = routePlannerCv;
    this.searchBf = searchBf;
    this.searchBfCv = searchBfCv;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes have no container to resolve
    // against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the MotionLayout root itself. Attaching, if asked
    // for, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, before any binding
    // is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id first, so after a break, id names the view that was absent. When
    // several are missing, the earliest in this order is reported; for example, bonnetLogo is
    // reported before map.
    missingId: {
      id = R.id.bonnetLogo;
      CardView bonnetLogo = ViewBindings.findChildViewById(rootView, id);
      if (bonnetLogo == null) {
        break missingId;
      }

      id = R.id.bottomCoordinatorLayout;
      CoordinatorLayout bottomCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheet_pad;
      ComposeView bottomSheetPad = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPad == null) {
        break missingId;
      }

      id = R.id.chargingStatusIv;
      ImageView chargingStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (chargingStatusIv == null) {
        break missingId;
      }

      id = R.id.chargingStatusIv_cv;
      CardView chargingStatusIvCv = ViewBindings.findChildViewById(rootView, id);
      if (chargingStatusIvCv == null) {
        break missingId;
      }

      // The root is cast directly rather than searched, because the child lookup only walks the
      // views below rootView and would never return the root itself.
      MotionLayout coordinator = (MotionLayout) rootView;

      id = R.id.directionsFab;
      ExtendedFloatingActionButton directionsFab = ViewBindings.findChildViewById(rootView, id);
      if (directionsFab == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      CardView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filterCount;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.filterIv;
      ImageView filterIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.limited;
      TextView limited = ViewBindings.findChildViewById(rootView, id);
      if (limited == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.my_location;
      ImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.my_location_cv;
      CardView myLocationCv = ViewBindings.findChildViewById(rootView, id);
      if (myLocationCv == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_cv;
      CardView notificationCv = ViewBindings.findChildViewById(rootView, id);
      if (notificationCv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_code_cv;
      CardView qrCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCv == null) {
        break missingId;
      }

      id = R.id.route_planner;
      ImageView routePlanner = ViewBindings.findChildViewById(rootView, id);
      if (routePlanner == null) {
        break missingId;
      }

      id = R.id.route_planner_cv;
      CardView routePlannerCv = ViewBindings.findChildViewById(rootView, id);
      if (routePlannerCv == null) {
        break missingId;
      }

      id = R.id.search_bf;
      ImageView searchBf = ViewBindings.findChildViewById(rootView, id);
      if (searchBf == null) {
        break missingId;
      }

      id = R.id.search_bf_cv;
      CardView searchBfCv = ViewBindings.findChildViewById(rootView, id);
      if (searchBfCv == null) {
        break missingId;
      }

      // The same cast root fills both the rootView and coordinator parameters, so the binding ends
      // up with two fields pointing at one view.
      return new FragmentMapBinding((MotionLayout) rootView, bonnetLogo, bottomCoordinatorLayout,
          bottomSheetPad, chargingStatusIv, chargingStatusIvCv, coordinator, directionsFab,
          filterBtn, filterCount, filterIv, limited, map, myLocation, myLocationCv, notification,
          notificationCv, progress, qrCode, qrCodeCv, routePlanner, routePlannerCv, searchBf,
          searchBfCv);
    }
    // Turns the numeric id into its resource name for the message, e.g. a name ending in
    // id/search_bf_cv when that card is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
