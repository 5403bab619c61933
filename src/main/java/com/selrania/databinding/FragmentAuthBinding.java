/*
 * Gives typed access to the children of the fragment_auth layout, whose root is a
 * NestedScrollView. Either inflate overload builds the tree and passes it to bind. bind finds each
 * required descendant in a fixed order and throws a NullPointerException naming the first id it
 * cannot find; otherwise it hands every view to the private constructor. The fields include two
 * Guideline objects and one view typed only as View, all bound the same way as the other widgets.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAuthBinding implements ViewBinding {
  /**
   * This root is returned by getRoot. It is not looked up, only cast in bind, so its own id plays
   * no part in binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager2 carouselViewPager;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView continueWithGoogle;

  @NonNull
  public final BonnetButtonInner createAccountBtn;

  /**
   * Guideline fields must be found like any other view, so removing a guideline from the layout
   * makes bind throw like any missing widget.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView googlePayIcon;

  @NonNull
  public final ProgressBar googleProgressBar;

  @NonNull
  public final TextView haveAnAccount;

  @NonNull
  public final TabLayout indicatorTabLayout;

  @NonNull
  public final TextView or;

  @NonNull
  public final Guideline start;

  @NonNull
  public final MaterialButton stub;

  /**
   * This field is typed as plain View, so any widget class carrying R.id.top passes the
   * assignment; only its absence can make bind fail for this field.
   */
  @NonNull
  public final View top;

  private FragmentAuthBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager2 carouselViewPager, @NonNull ConstraintLayout constraint,
      @NonNull TextView continueWithGoogle, @NonNull BonnetButtonInner createAccountBtn,
      @NonNull Guideline end, @NonNull TextView error, @NonNull ImageView googlePayIcon,
      @NonNull ProgressBar googleProgressBar, @NonNull TextView haveAnAccount,
      @NonNull TabLayout indicatorTabLayout, @NonNull TextView or, @NonNull Guideline start,
      @NonNull MaterialButton stub, @NonNull View top) {
    this.rootView = rootView;
    this.carouselViewPager = carouselViewPager;
    this.constraint = constraint;
    this.continueWithGoogle = continueWithGoogle;
    this.createAccountBtn = createAccountBtn;
    this.end = end;
    this.error = error;
    this.googlePayIcon = googlePayIcon;
    this.googleProgressBar = googleProgressBar;
    this.haveAnAccount = haveAnAccount;
    this.indicatorTabLayout = indicatorTabLayout;
    this.or = or;
    this.start = start;
    this.stub = stub;
    this.top = top;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters, and attaching is done through addView. addView throws
    // a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order and the first null ends the block. If both carouselViewPager
      // and top are missing, the message names carouselViewPager.
      id = R.id.carouselViewPager;
      ViewPager2 carouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (carouselViewPager == null) {
        break missingId;
      }

      id = R.id.constraint;
      // R.id.constraint and R.id.error are the same constants the analytics binding uses, since id
      // resources are shared by name across the app. Which view is found depends only on the tree
      // passed in.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.continue_with_google;
      TextView continueWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (continueWithGoogle == null) {
        break missingId;
      }

      id = R.id.create_account_btn;
      BonnetButtonInner createAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountBtn == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.googlePayIcon;
      ImageView googlePayIcon = ViewBindings.findChildViewById(rootView, id);
      if (googlePayIcon == null) {
        break missingId;
      }

      id = R.id.google_progress_bar;
      ProgressBar googleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (googleProgressBar == null) {
        break missingId;
      }

      id = R.id.have_an_account;
      TextView haveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (haveAnAccount == null) {
        break missingId;
      }

      id = R.id.indicatorTabLayout;
      TabLayout indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.start;
      // start and end are both Guideline lookups, so swapping their ids in bind would still
      // compile and bind each field to the other guideline.
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stub;
      MaterialButton stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.top;
      // This is the last lookup; reaching the return below means all fourteen children were found.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives anything other than a
      // NestedScrollView, but only after every child lookup has passed.
      return new FragmentAuthBinding((NestedScrollView) rootView, carouselViewPager, constraint,
          continueWithGoogle, createAccountBtn, end, error, googlePayIcon, googleProgressBar,
          haveAnAccount, indicatorTabLayout, or, start, stub, top);
    }
    // Reached only through a break. getResourceName renders id as package:type/entry, so the
    // message ends in something like id/google_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
