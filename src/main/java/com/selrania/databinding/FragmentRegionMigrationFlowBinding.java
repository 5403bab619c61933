package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;

/**
 * Holds the views of fragment_region_migration_flow: a ConstraintLayout root with the button that
 * adds a country and the one that puts the question off.
 */
public final class FragmentRegionMigrationFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonnetButtonInner addCountryBtn;

  @NonNull
  public final BonnetButtonInner askLaterBtn;

  public FragmentRegionMigrationFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonnetButtonInner addCountryBtn,
      @NonNull BonnetButtonInner askLaterBtn) {
    this.rootView = rootView;
    this.addCountryBtn = addCountryBtn;
    this.askLaterBtn = askLaterBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionMigrationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionMigrationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only for layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_region_migration_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionMigrationFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addCountryBtn;
      BonnetButtonInner addCountryBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCountryBtn == null) {
        break missingId;
      }

      id = R.id.askLaterBtn;
      BonnetButtonInner askLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (askLaterBtn == null) {
        break missingId;
      }


      // A root of any other type fails this cast with a ClassCastException.
      return new FragmentRegionMigrationFlowBinding((ConstraintLayout) rootView, addCountryBtn, askLaterBtn);
    }
    // Reached only through a break, so id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
