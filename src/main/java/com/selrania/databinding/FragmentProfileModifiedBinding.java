/*
 * Turns the profile screen layout into an object holding fifteen typed references: a LinearLayout
 * root plus fourteen children. These include a ComposeView, a ViewPager2, a HorizontalScrollView,
 * five CustomTabChipItem widgets and several TextViews. inflate builds the tree from the layout
 * resource, attaches it only when asked, and passes the root to bind. bind looks up each child by
 * ID in a fixed order and returns the binding only if every one is present; otherwise it throws,
 * naming the first ID it failed to find. getRoot returns the LinearLayout root cast in bind.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selrania.R;
import com.selrania.common.widget.CustomTabChipItem;

public final class FragmentProfileModifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeViewProfile;

  /**
   * Declared as plain View, so any view class under this ID is accepted and this field can never
   * fail with a type mismatch.
   */
  @NonNull
  public final View editProfile;

  @NonNull
  public final CustomTabChipItem homeCv;

  /**
   * A LinearLayout found below the root, separate from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomTabChipItem myCarCv;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView pleaseSetup;

  @NonNull
  public final CustomTabChipItem rewardCv;

  @NonNull
  public final CustomTabChipItem statsCv;

  /**
   * Held as a HorizontalScrollView, so the view under this ID must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final HorizontalScrollView tabLayout;

  @NonNull
  public final TextView toolbarFirstLastName;

  @NonNull
  public final TextView toolbarUsername;

  @NonNull
  public final CustomTabChipItem usageCv;

  @NonNull
  public final TextView usernamePoints;

  private FragmentProfileModifiedBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeViewProfile, @NonNull View editProfile,
      @NonNull CustomTabChipItem homeCv, @NonNull LinearLayout linearLayout,
      @NonNull CustomTabChipItem myCarCv, @NonNull ViewPager2 pager, @NonNull TextView pleaseSetup,
      @NonNull CustomTabChipItem rewardCv, @NonNull CustomTabChipItem statsCv,
      @NonNull HorizontalScrollView tabLayout, @NonNull TextView toolbarFirstLastName,
      @NonNull TextView toolbarUsername, @NonNull CustomTabChipItem usageCv,
      @NonNull TextView usernamePoints) {
    this.rootView = rootView;
    this.composeViewProfile = composeViewProfile;
    this.editProfile = editProfile;
    this.homeCv = homeCv;
    this.linearLayout = linearLayout;
    this.myCarCv = myCarCv;
    this.pager = pager;
    this.pleaseSetup = pleaseSetup;
    this.rewardCv = rewardCv;
    this.statsCv = statsCv;
    this.tabLayout = tabLayout;
    this.toolbarFirstLastName = toolbarFirstLastName;
    this.toolbarUsername = toolbarUsername;
    this.usageCv = usageCv;
    this.usernamePoints = usernamePoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileModifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so a non-null parent contributes only layout params and addView below
    // attaches once. When attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_profile_modified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileModifiedBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The fourteen lookups run in alphabetical order of ID name, which decides the reported ID
      // when several views are missing.
      id = R.id.compose_view_profile;
      ComposeView composeViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (composeViewProfile == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      // Accepts any view type under this ID, so only absence, not class, can stop bind at this
      // step.
      View editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.homeCv;
      CustomTabChipItem homeCv = ViewBindings.findChildViewById(rootView, id);
      if (homeCv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.myCarCv;
      CustomTabChipItem myCarCv = ViewBindings.findChildViewById(rootView, id);
      if (myCarCv == null) {
        break missingId;
      }

      id = R.id.pager;
      // A view under this ID that is not a ViewPager2 throws ClassCastException at this assignment
      // rather than reaching the missing-ID path.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.please_setup;
      TextView pleaseSetup = ViewBindings.findChildViewById(rootView, id);
      if (pleaseSetup == null) {
        break missingId;
      }

      id = R.id.rewardCv;
      CustomTabChipItem rewardCv = ViewBindings.findChildViewById(rootView, id);
      if (rewardCv == null) {
        break missingId;
      }

      id = R.id.statsCv;
      CustomTabChipItem statsCv = ViewBindings.findChildViewById(rootView, id);
      if (statsCv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HorizontalScrollView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarFirstLastName;
      TextView toolbarFirstLastName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFirstLastName == null) {
        break missingId;
      }

      id = R.id.toolbarUsername;
      TextView toolbarUsername = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUsername == null) {
        break missingId;
      }

      id = R.id.usageCv;
      CustomTabChipItem usageCv = ViewBindings.findChildViewById(rootView, id);
      if (usageCv == null) {
        break missingId;
      }

      id = R.id.username_points;
      TextView usernamePoints = ViewBindings.findChildViewById(rootView, id);
      if (usernamePoints == null) {
        break missingId;
      }

      // All fourteen children are non-null here. The root cast comes last, so a wrong root type is
      // detected only after every lookup has succeeded.
      return new FragmentProfileModifiedBinding((LinearLayout) rootView, composeViewProfile,
          editProfile, homeCv, linearLayout, myCarCv, pager, pleaseSetup, rewardCv, statsCv,
          tabLayout, toolbarFirstLastName, toolbarUsername, usageCv, usernamePoints);
    }
    // Reached only by a break, with id set to the first absent view's ID. For example, if every
    // lookup through statsCv succeeds but tab_layout fails, the message ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
