/*
 * Binds the five views of R.layout.fragment_login_modified (a close icon, two text views, a tab
 * bar and a pager) to typed fields under a CoordinatorLayout root. Inflating always ends in bind,
 * which either returns a complete binding or throws for the first missing id. The fields are
 * final, and the binding holds no state beyond them.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selrania.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLoginModifiedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final TextView loginMsgTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this constructor, and only after all five lookups returned non-null views.
   */
  private FragmentLoginModifiedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView crossIv, @NonNull TextView loginMsgTv, @NonNull TextView loginTv,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.crossIv = crossIv;
    this.loginMsgTv = loginMsgTv;
    this.loginTv = loginTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginModifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is returned. Attaching
    // is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_modified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginModifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code with id already
    // naming that view. The lookup order, starting with cross_iv, decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.cross_iv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.login_msg_tv;
      TextView loginMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (loginMsgTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only at the end, so a root that is not a CoordinatorLayout throws
      // ClassCastException only if all five children exist.
      return new FragmentLoginModifiedBinding((CoordinatorLayout) rootView, crossIv, loginMsgTv,
          loginTv, tabLayout, viewPager);
    }
    // Resolves the numeric id to its resource name, so the message reads like "…id/tabLayout"
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
