/*
 * Binds the R.layout.fragment_report_issue tree: a ConstraintLayout root and eight child views,
 * several of them custom widgets from com.selrania.common.widget, kept in final fields. inflate
 * creates the tree and passes it to bind. bind looks up each child by id in declaration order and
 * builds the binding only when all eight are present. The first absent id ends the search and is
 * reported by resource name in a NullPointerException, so a caller gets either a complete binding
 * or an exception.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;
import com.selrania.common.widget.BonnetSpinner;
import com.selrania.common.widget.BonnetTextInput;

public final class FragmentReportIssueBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final BonnetButtonInner btnContactSupport;

  @NonNull
  public final BonnetButtonInner btnSubmit;

  @NonNull
  public final BonnetTextInput editText;

  @NonNull
  public final BonnetMainCard mainCard;

  @NonNull
  public final TextView regionTitleTv;

  /**
   * Here a NestedScrollView is an ordinary child found by id, not the root as in the registration
   * and scan layouts.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final BonnetSpinner spinner;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only once every view
   * is non-null.
   */
  private FragmentReportIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomCardView, @NonNull BonnetButtonInner btnContactSupport,
      @NonNull BonnetButtonInner btnSubmit, @NonNull BonnetTextInput editText,
      @NonNull BonnetMainCard mainCard, @NonNull TextView regionTitleTv,
      @NonNull NestedScrollView scrollLayout, @NonNull BonnetSpinner spinner) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.btnContactSupport = btnContactSupport;
    this.btnSubmit = btnSubmit;
    this.editText = editText;
    this.mainCard = mainCard;
    this.regionTitleTv = regionTitleTv;
    this.scrollLayout = scrollLayout;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is built without a container's layout params and is not attached.
   */
  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; the
    // optional attach is done separately below.
    View root = inflater.inflate(R.layout.fragment_report_issue, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportIssueBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the exception.
    int id;
    // Any break lands on the throw below with id naming the view that was not found.
    missingId: {
      id = R.id.bottom_card_view;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.btn_contact_support;
      BonnetButtonInner btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      BonnetButtonInner btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Example: if the layout lacks this view, the three lookups above succeed, id stays
      // R.id.editText, and the exception message names it.
      id = R.id.editText;
      BonnetTextInput editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.mainCard;
      BonnetMainCard mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.region_title_tv;
      TextView regionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTitleTv == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      BonnetSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentReportIssueBinding((ConstraintLayout) rootView, bottomCardView,
          btnContactSupport, btnSubmit, editText, mainCard, regionTitleTv, scrollLayout, spinner);
    }
    // Resolves the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
