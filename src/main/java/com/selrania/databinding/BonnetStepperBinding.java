/*
 * Binds the stepper layout's divider and its minus and plus image views so callers can update them
 * directly. The layout is inflated straight into a parent the caller supplies, so the parent
 * becomes the binding's root. bind then looks for the three views among the parent's children and
 * throws with the missing view's resource name if any is absent.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetStepperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerV;

  @NonNull
  public final ImageView minusIV;

  @NonNull
  public final ImageView plusIV;

  private BonnetStepperBinding(@NonNull View rootView, @NonNull View dividerV,
      @NonNull ImageView minusIV, @NonNull ImageView plusIV) {
    this.rootView = rootView;
    this.dividerV = dividerV;
    this.minusIV = minusIV;
    this.plusIV = plusIV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetStepperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with a message naming the argument before any inflation
    // happens. It runs even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the views to it. The lookups in bind(parent)
    // therefore search every child of parent, not only the ones just added.
    inflater.inflate(R.layout.bonnet_stepper, parent);
    return bind(parent);
  }

  @NonNull
  public static BonnetStepperBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dividerV;
      View dividerV = ViewBindings.findChildViewById(rootView, id);
      if (dividerV == null) {
        break missingId;
      }

      id = R.id.minusIV;
      ImageView minusIV = ViewBindings.findChildViewById(rootView, id);
      if (minusIV == null) {
        break missingId;
      }

      id = R.id.plusIV;
      ImageView plusIV = ViewBindings.findChildViewById(rootView, id);
      if (plusIV == null) {
        break missingId;
      }

      return new BonnetStepperBinding(rootView, dividerV, minusIV, plusIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
