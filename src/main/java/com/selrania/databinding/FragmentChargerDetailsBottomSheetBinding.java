/*
 * Binds the charger-details bottom-sheet layout, a LinearLayoutCompat root holding an anchor view
 * and a ComposeView. bind looks up anchorView and then compose_view, casts the root for both
 * rootView and linearLayoutCompat, and returns the binding. A missing child ends in a
 * NullPointerException naming it.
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

public final class FragmentChargerDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so a view of any class at anchorView satisfies bind.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final ComposeView composeView;

  /**
   * The same object as rootView; it is exposed publicly, while rootView is reached only through
   * getRoot.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  private FragmentChargerDetailsBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View anchorView, @NonNull ComposeView composeView,
      @NonNull LinearLayoutCompat linearLayoutCompat) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.composeView = composeView;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargerDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargerDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's LinearLayoutCompat root itself,
    // which bind then casts; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_charger_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargerDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.anchorView;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast comes after both lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;

      return new FragmentChargerDetailsBottomSheetBinding((LinearLayoutCompat) rootView, anchorView,
          composeView, linearLayoutCompat);
    }
    // Names the first missing id, e.g. "com.selrania:id/anchorView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
