/*
 * Ties the home fragment to the BottomNavigationView in fragment_home. The one-argument inflate
 * passes no parent to the three-argument form. That form inflates without attaching, adds the root
 * to parent when asked, and then calls bind. The root stays a plain View, so no cast is made,
 * whatever the layout's root type.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selrania.R;

/**
 * Binding of fragment_home: the home screen's bottom navigation bar under its root view.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BottomNavigationView bottom;

  private FragmentHomeBinding(@NonNull View rootView, @NonNull BottomNavigationView bottom) {
    this.rootView = rootView;
    this.bottom = bottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. When attachToParent is true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // With a single view to find, bind throws right away on failure instead of using a labelled
    // block.
    int id = R.id.bottom;
    BottomNavigationView bottom = ViewBindings.findChildViewById(rootView, id);
    if (bottom == null) {
      // The numeric ID is turned into its resource name, so the message says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentHomeBinding(rootView, bottom);
  }
}
