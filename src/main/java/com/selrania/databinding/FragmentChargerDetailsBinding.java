/*
 * Binds the charger-details layout, giving typed access to a ComposeView and a filter control made
 * of a card, a count text and an icon. bind resolves compose_view, filterBtn, filterCount and
 * filterIv in that order under a labeled block. Any null lookup breaks out to build the error from
 * the id last assigned, so the name reported is the first one missing.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class FragmentChargerDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CardView filterBtn;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ImageView filterIv;

  private FragmentChargerDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView, @NonNull CardView filterBtn, @NonNull TextView filterCount,
      @NonNull ImageView filterIv) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.filterBtn = filterBtn;
    this.filterCount = filterCount;
    this.filterIv = filterIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters because attachToRoot is false; addView
    // below attaches the root, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_charger_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the four lookups searches the whole subtree below rootView, so the position of the
   * views in the layout does not matter, only that each id exists with the expected type.
   */
  @NonNull
  public static FragmentChargerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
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

      // The FrameLayout cast comes after all four lookups, so a root of another type throws
      // ClassCastException only when every child was found.
      return new FragmentChargerDetailsBinding((FrameLayout) rootView, composeView, filterBtn,
          filterCount, filterIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
