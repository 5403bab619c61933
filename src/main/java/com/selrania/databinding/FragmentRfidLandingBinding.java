/*
 * Wraps the RFID landing layout in a typed holder. inflate creates the views and passes the root
 * to bind, which requires the single ComposeView child and throws if it is absent.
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
 * Binds the fragment_rfid_landing layout: a ConstraintLayout root around the ComposeView
 * that hosts the RFID landing screen.
 */
public final class FragmentRfidLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView rfidComposeView;

  /**
   * Private, so callers obtain instances only through inflate or bind.
   */
  private FragmentRfidLandingBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView rfidComposeView) {
    this.rootView = rootView;
    this.rfidComposeView = rfidComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRfidLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRfidLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rfid_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRfidLandingBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup control leaves this block with id unchanged and skips construction.
    missingId: {
      id = R.id.rfidComposeView;
      ComposeView rfidComposeView = ViewBindings.findChildViewById(rootView, id);
      if (rfidComposeView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentRfidLandingBinding((ConstraintLayout) rootView, rfidComposeView);
    }
    // getResourceName turns the numeric id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
