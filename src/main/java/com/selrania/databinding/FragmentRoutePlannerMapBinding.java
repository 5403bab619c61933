/*
 * Binds R.layout.fragment_route_planner_map, a FrameLayout root with a single ComposeView child at
 * R.id.route_planner_map_compose. inflate builds the tree without attaching, adds it to the parent
 * on request, and calls bind. bind resolves the one id and either builds the binding or throws a
 * NullPointerException naming the missing entry.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class FragmentRoutePlannerMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView routePlannerMapCompose;

  /**
   * Private, so every instance comes from bind with a non-null ComposeView.
   */
  private FragmentRoutePlannerMapBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView routePlannerMapCompose) {
    this.rootView = rootView;
    this.routePlannerMapCompose = routePlannerMapCompose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutePlannerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutePlannerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_route_planner_map, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutePlannerMapBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a failure here always reports R.id.route_planner_map_compose.
    missingId: {
      id = R.id.route_planner_map_compose;
      ComposeView routePlannerMapCompose = ViewBindings.findChildViewById(rootView, id);
      if (routePlannerMapCompose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentRoutePlannerMapBinding((FrameLayout) rootView, routePlannerMapCompose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
