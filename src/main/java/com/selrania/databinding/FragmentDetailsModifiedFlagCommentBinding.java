/*
 * Binds the fragment_details_modified_flag_comment layout, whose root is a BonnetMainCard holding
 * two BonnetButtonInner buttons found by id. bind looks up the cancel and report buttons and uses
 * the root itself as mainCard. If a button is absent, it throws an exception naming the first
 * missing id.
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

public final class FragmentDetailsModifiedFlagCommentBinding implements ViewBinding {
  /**
   * rootView and mainCard refer to the same BonnetMainCard; getRoot returns it through this field.
   */
  @NonNull
  private final BonnetMainCard rootView;

  @NonNull
  public final BonnetButtonInner cancelTv;

  @NonNull
  public final BonnetMainCard mainCard;

  @NonNull
  public final BonnetButtonInner reportBtn;

  private FragmentDetailsModifiedFlagCommentBinding(@NonNull BonnetMainCard rootView,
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
  public static FragmentDetailsModifiedFlagCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsModifiedFlagCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below does the attaching when asked, and it needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.fragment_details_modified_flag_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsModifiedFlagCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup so the failure path after the block can report it.
    missingId: {
      id = R.id.cancel_tv;
      BonnetButtonInner cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // The mainCard id belongs to the root, and findChildViewById only searches below rootView,
      // so the root is cast directly instead of looked up. This cast runs before report_btn is
      // checked, so a wrong root type throws ClassCastException even when that button is missing.
      BonnetMainCard mainCard = (BonnetMainCard) rootView;

      id = R.id.report_btn;
      BonnetButtonInner reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      return new FragmentDetailsModifiedFlagCommentBinding((BonnetMainCard) rootView, cancelTv,
          mainCard, reportBtn);
    }
    // Example: with cancel_tv present and report_btn absent, id is R.id.report_btn here, and its
    // resource name ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
