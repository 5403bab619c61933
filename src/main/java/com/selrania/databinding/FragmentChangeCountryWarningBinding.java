/*
 * Binds the country-change warning layout, exposing its agreement check box, warning text and
 * submit button as fields. All inflation goes through bind, which looks up the check box, the
 * warning text and the submit button in that order. It stops at the first one missing, and
 * otherwise returns a binding whose root is the layout's ConstraintLayout.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentChangeCountryWarningBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout, narrower than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox agreeCheckBox;

  @NonNull
  public final TextView regionChangeWarningTv;

  @NonNull
  public final BonnetButtonInner submitBtn;

  private FragmentChangeCountryWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox agreeCheckBox, @NonNull TextView regionChangeWarningTv,
      @NonNull BonnetButtonInner submitBtn) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.regionChangeWarningTv = regionChangeWarningTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCountryWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCountryWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_change_country_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCountryWarningBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.agreeCheckBox;
      // The generic result is cast when assigned, so a view with this id that is not a
      // MaterialCheckBox raises ClassCastException instead of the missing-view error.
      MaterialCheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.region_change_warning_tv;
      TextView regionChangeWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (regionChangeWarningTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      BonnetButtonInner submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reaching this point means all three lookups returned non-null views, matching the @NonNull
      // fields.
      return new FragmentChangeCountryWarningBinding((ConstraintLayout) rootView, agreeCheckBox,
          regionChangeWarningTv, submitBtn);
    }
    // getResourceName yields the "package:type/entry" form, e.g. "com.selrania:id/submitBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
