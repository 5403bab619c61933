/*
 * Wraps the report-as-blocked dialog layout so callers reach its cancel and report buttons through
 * typed fields instead of id lookups. Callers either inflate the layout, which then passes the new
 * view to bind, or call bind on a view that is already inflated. bind throws if a required child
 * is absent, so a returned instance has every field set. The root card is also exposed as
 * mainCard, so getRoot and mainCard return the same object.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;

public final class ReportAsBlockedDialogBinding implements ViewBinding {
  @NonNull
  private final BonnetMainCard rootView;

  @NonNull
  public final BonnetButtonInner cancelTv;

  @NonNull
  public final BonnetMainCard mainCard;

  @NonNull
  public final BonnetButtonInner reportBtn;

  private ReportAsBlockedDialogBinding(@NonNull BonnetMainCard rootView,
      @NonNull BonnetButtonInner cancelTv, @NonNull BonnetMainCard mainCard,
      @NonNull BonnetButtonInner reportBtn) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.mainCard = mainCard;
    this.reportBtn = reportBtn;
  }

  @Override
  @NonNull
  public BonnetMainCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportAsBlockedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportAsBlockedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, and
    // bind needs that root. The parent still supplies layout params, and the view is added below
    // only when attachToParent is set, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.report_as_blocked_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportAsBlockedDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that failed.
    // For example, if cancel_tv is found but report_btn is not, the message names report_btn.
    missingId: {
      id = R.id.cancel_tv;
      BonnetButtonInner cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // mainCard is the root itself rather than a child, so it cannot be missing; a root of
      // another type fails this cast with a ClassCastException instead.
      BonnetMainCard mainCard = (BonnetMainCard) rootView;

      id = R.id.report_btn;
      BonnetButtonInner reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      return new ReportAsBlockedDialogBinding((BonnetMainCard) rootView, cancelTv, mainCard,
          reportBtn);
    }
    // getResourceName turns the numeric id into its resource name so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
