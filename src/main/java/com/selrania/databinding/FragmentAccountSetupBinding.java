/*
 * Holds typed references to the fragment_account_setup layout, whose BonnetMainCard root also
 * serves as mainCard. The layout holds two BonnetButtonInner views, a TextView, a BonnetSpinner
 * and two plain Views. inflate builds the view detached, optionally adds it to the parent, and
 * calls bind. bind looks up six children in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;
import com.selrania.common.widget.BonnetSpinner;

public final class FragmentAccountSetupBinding implements ViewBinding {
  @NonNull
  private final BonnetMainCard rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than looking
   * it up.
   */
  @NonNull
  public final BonnetMainCard mainCard;

  @NonNull
  public final TextView regionTitleTv;

  @NonNull
  public final BonnetButtonInner setUpBtn;

  @NonNull
  public final BonnetButtonInner skipTv;

  @NonNull
  public final BonnetSpinner spinner;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSpacer;

  private FragmentAccountSetupBinding(@NonNull BonnetMainCard rootView,
      @NonNull BonnetMainCard mainCard, @NonNull TextView regionTitleTv,
      @NonNull BonnetButtonInner setUpBtn, @NonNull BonnetButtonInner skipTv,
      @NonNull BonnetSpinner spinner, @NonNull View viewDivider, @NonNull View viewSpacer) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.regionTitleTv = regionTitleTv;
    this.setUpBtn = setUpBtn;
    this.skipTv = skipTv;
    this.spinner = spinner;
    this.viewDivider = viewDivider;
    this.viewSpacer = viewSpacer;
  }

  @Override
  @NonNull
  public BonnetMainCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually, so the returned root is the card itself; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This runs before id is first assigned, which is allowed because no break can happen here;
      // a root that is not a BonnetMainCard throws ClassCastException.
      BonnetMainCard mainCard = (BonnetMainCard) rootView;

      // Each later step sets id before its lookup, so a break carries the missing view's id to the
      // error message after the block.
      id = R.id.region_title_tv;
      TextView regionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTitleTv == null) {
        break missingId;
      }

      id = R.id.set_up_btn;
      BonnetButtonInner setUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (setUpBtn == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      BonnetButtonInner skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      // A view found under this id that is not a BonnetSpinner makes the assignment throw
      // ClassCastException rather than fall into the missing-id path.
      id = R.id.spinner;
      BonnetSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Being typed as plain View, any view type under view_divider or view_spacer is accepted,
      // and only their absence fails.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_spacer;
      View viewSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacer == null) {
        break missingId;
      }

      // Example: if skip_tv is absent, the block breaks with id equal to R.id.skip_tv, and
      // spinner, view_divider and view_spacer are never searched.
      return new FragmentAccountSetupBinding((BonnetMainCard) rootView, mainCard, regionTitleTv,
          setUpBtn, skipTv, spinner, viewDivider, viewSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
