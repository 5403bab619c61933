/*
 * Binds the charging detail bottom sheet: a LinearLayoutCompat root that holds a ComposeView for
 * the charging log detail. Inflation goes through the three-argument inflate, which stays detached
 * unless asked to attach. bind requires only the ComposeView child. linearLayoutCompat is not
 * looked up; it is the root itself, so that field and getRoot return the same object.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class ChargingDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ComposeView chargingLogDetailComposeView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  private ChargingDetailBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ComposeView chargingLogDetailComposeView,
      @NonNull LinearLayoutCompat linearLayoutCompat) {
    this.rootView = rootView;
    this.chargingLogDetailComposeView = chargingLogDetailComposeView;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so this method, not the inflater, decides whether
    // it joins parent. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.charging_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.charging_log_detail_compose_view;
      ComposeView chargingLogDetailComposeView = ViewBindings.findChildViewById(rootView, id);
      if (chargingLogDetailComposeView == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayoutCompat fails here with a
      // ClassCastException instead of the missing-view message.
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;

      return new ChargingDetailBottomSheetBinding((LinearLayoutCompat) rootView,
          chargingLogDetailComposeView, linearLayoutCompat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
