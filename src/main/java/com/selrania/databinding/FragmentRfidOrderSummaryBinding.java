/*
 * Wraps the RFID order summary layout in a typed holder. inflate builds the view tree and hands
 * its root to bind, which must find the one ComposeView child before it creates the binding.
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

/**
 * Binds the fragment_rfid_order_summary layout: a ConstraintLayout root around the ComposeView
 * that hosts the RFID order summary screen.
 */
public final class FragmentRfidOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView rfidOrderSummaryComposeView;

  /**
   * Kept private, so every instance comes from bind after its lookup has passed.
   */
  private FragmentRfidOrderSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView rfidOrderSummaryComposeView) {
    this.rootView = rootView;
    this.rfidOrderSummaryComposeView = rfidOrderSummaryComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRfidOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRfidOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, and a true value needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_rfid_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRfidOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // If the ComposeView is not found, the break skips the return and falls through to the
    // exception, with id naming that view.
    missingId: {
      id = R.id.rfidOrderSummaryComposeView;
      ComposeView rfidOrderSummaryComposeView = ViewBindings.findChildViewById(rootView, id);
      if (rfidOrderSummaryComposeView == null) {
        break missingId;
      }

      // The root view has to be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new FragmentRfidOrderSummaryBinding((ConstraintLayout) rootView, rfidOrderSummaryComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name of the absent
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
