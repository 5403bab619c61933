/*
 * Binds the fragment_details_price_graph_bottom_sheet layout: a ConstraintLayout root holding a
 * handle image, a loading animation, a text label, a RecyclerView and a TabLayout. bind looks up
 * each child by id in a fixed order and takes linearLayoutCompat from the root itself. It either
 * returns an instance with every field set or throws a NullPointerException naming the first
 * absent id. inflate builds the view tree and then passes its root to bind.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDetailsPriceGraphBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView handle;

  /**
   * Same object as rootView: the linearLayoutCompat id is on the root, so bind casts the root
   * rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final TextView priceGraphText;

  @NonNull
  public final RecyclerView rvPriceGraph;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentDetailsPriceGraphBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView handle, @NonNull ConstraintLayout linearLayoutCompat,
      @NonNull LottieAnimationView loadingAnimationView, @NonNull TextView priceGraphText,
      @NonNull RecyclerView rvPriceGraph, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.handle = handle;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loadingAnimationView = loadingAnimationView;
    this.priceGraphText = priceGraphText;
    this.rvPriceGraph = rvPriceGraph;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsPriceGraphBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsPriceGraphBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the addView below is the one place the view joins
    // parent; passing true for attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_details_price_graph_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsPriceGraphBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      // findChildViewById never returns rootView itself, so a lookup of the root's own id would
      // come back null and fail the bind. The cast avoids that, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout linearLayoutCompat = (ConstraintLayout) rootView;

      id = R.id.loadingAnimationView;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.price_graph_text;
      TextView priceGraphText = ViewBindings.findChildViewById(rootView, id);
      if (priceGraphText == null) {
        break missingId;
      }

      id = R.id.rvPriceGraph;
      RecyclerView rvPriceGraph = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceGraph == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentDetailsPriceGraphBottomSheetBinding((ConstraintLayout) rootView, handle,
          linearLayoutCompat, loadingAnimationView, priceGraphText, rvPriceGraph, tabLayout);
    }
    // Example: if handle and loadingAnimationView are found but price_graph_text is not, id is
    // R.id.price_graph_text here, and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
