/*
 * Binds the fragment_my_pricing layout, a ConstraintLayout root that holds a RecyclerView and a
 * ViewPager2. inflate builds the tree and calls bind, which checks both required children in order
 * and throws for the first one absent. The snake_case ids chip_tab_rv and pricing_pager map to the
 * fields chipTabRv and pricingPager.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selrania.R;

public final class FragmentMyPricingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chipTabRv;

  @NonNull
  public final ViewPager2 pricingPager;

  private FragmentMyPricingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chipTabRv, @NonNull ViewPager2 pricingPager) {
    this.rootView = rootView;
    this.chipTabRv = chipTabRv;
    this.pricingPager = pricingPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so the inflater returns the new root and the parent only lends layout params.
    // If attachToParent is true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPricingBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.chip_tab_rv;
      // Searches the views below rootView, not rootView itself, and null means no match. If
      // chip_tab_rv is absent, pricing_pager is never looked up and the message names chip_tab_rv.
      RecyclerView chipTabRv = ViewBindings.findChildViewById(rootView, id);
      if (chipTabRv == null) {
        break missingId;
      }

      id = R.id.pricing_pager;
      ViewPager2 pricingPager = ViewBindings.findChildViewById(rootView, id);
      if (pricingPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // succeed.
      return new FragmentMyPricingBinding((ConstraintLayout) rootView, chipTabRv, pricingPager);
    }
    // Resolves the id that failed to its resource name, such as "com.selrania:id/pricing_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
