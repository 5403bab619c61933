/*
 * Binds the premium_blocked_item layout, a BonnetListCard root holding a message TextView. The
 * root is exposed twice, through getRoot and as premiumFailedPaymentLayout, and bind requires only
 * msg_tv to be present.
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
import com.selrania.common.widget.BonnetListCard;

public final class PremiumBlockedItemBinding implements ViewBinding {
  @NonNull
  private final BonnetListCard rootView;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final BonnetListCard premiumFailedPaymentLayout;

  private PremiumBlockedItemBinding(@NonNull BonnetListCard rootView, @NonNull TextView msgTv,
      @NonNull BonnetListCard premiumFailedPaymentLayout) {
    this.rootView = rootView;
    this.msgTv = msgTv;
    this.premiumFailedPaymentLayout = premiumFailedPaymentLayout;
  }

  @Override
  @NonNull
  public BonnetListCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBlockedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBlockedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters, and it must be non-null when attachToParent is true
    // because the view is added afterwards.
    View root = inflater.inflate(R.layout.premium_blocked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBlockedItemBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so a missing view can be reported by name
    int id;
    // Only one lookup can fail, so id always holds msg_tv's id when the block is left early.
    missingId: {
      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      // The card is the layout root itself, so it is cast rather than looked up, and both fields
      // end up holding the same view.
      BonnetListCard premiumFailedPaymentLayout = (BonnetListCard) rootView;

      return new PremiumBlockedItemBinding((BonnetListCard) rootView, msgTv,
          premiumFailedPaymentLayout);
    }
    // Converts the id to its resource name, so the message names msg_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
