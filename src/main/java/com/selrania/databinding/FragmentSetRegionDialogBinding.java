/*
 * Holds typed references to the views of the set-region dialog layout, whose root is a
 * BonnetMainCard. Both inflate methods end in bind. bind casts the root, looks up four child views
 * by id in a fixed order, and either returns the holder or throws naming the first missing id. The
 * root is exposed twice, through getRoot and through mainCard.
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

public final class FragmentSetRegionDialogBinding implements ViewBinding {
  @NonNull
  private final BonnetMainCard rootView;

  /**
   * Same object as the root: bind assigns the cast rootView here instead of looking up a child.
   */
  @NonNull
  public final BonnetMainCard mainCard;

  @NonNull
  public final TextView regionTitleTv;

  @NonNull
  public final BonnetButtonInner setCountryBtn;

  @NonNull
  public final BonnetSpinner spinner;

  @NonNull
  public final View viewDivider;

  private FragmentSetRegionDialogBinding(@NonNull BonnetMainCard rootView,
      @NonNull BonnetMainCard mainCard, @NonNull TextView regionTitleTv,
      @NonNull BonnetButtonInner setCountryBtn, @NonNull BonnetSpinner spinner,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.regionTitleTv = regionTitleTv;
    this.setCountryBtn = setCountryBtn;
    this.spinner = spinner;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public BonnetMainCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetRegionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; when attachToParent is true the view is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_region_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetRegionDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a required view is missing.
    int id;
    missingId: {
      // Not looked up and not null-checked; a root of any other type throws ClassCastException
      // here, before any id lookup runs.
      BonnetMainCard mainCard = (BonnetMainCard) rootView;

      id = R.id.region_title_tv;
      TextView regionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTitleTv == null) {
        break missingId;
      }

      id = R.id.setCountryBtn;
      BonnetButtonInner setCountryBtn = ViewBindings.findChildViewById(rootView, id);
      if (setCountryBtn == null) {
        break missingId;
      }

      id = R.id.spinner;
      BonnetSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FragmentSetRegionDialogBinding((BonnetMainCard) rootView, mainCard, regionTitleTv,
          setCountryBtn, spinner, viewDivider);
    }
    // Reached only through a break, so id is the first of the four lookups that returned null; a
    // layout missing only the spinner reports the spinner id even though the title and button were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
