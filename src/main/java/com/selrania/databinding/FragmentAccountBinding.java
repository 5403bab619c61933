/*
 * Wraps the fragment_account layout: a ConstraintLayout root whose single bound child is a
 * ComposeView under accounts_compose_view. bind returns the binding when that child is found;
 * otherwise it throws a NullPointerException naming the id.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView accountsComposeView;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView accountsComposeView) {
    this.rootView = rootView;
    this.accountsComposeView = accountsComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added only when attachToParent is true; in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because this is the only lookup, a break always leaves id set to accounts_compose_view,
      // which is what the error message names.
      id = R.id.accounts_compose_view;
      // The search covers the root's descendants only, and a view of another type under this id
      // makes the assignment throw ClassCastException.
      ComposeView accountsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (accountsComposeView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a prior check, so a different root type
      // throws ClassCastException here.
      return new FragmentAccountBinding((ConstraintLayout) rootView, accountsComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
