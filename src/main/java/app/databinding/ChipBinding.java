/*
 * Holds a root view and one more view for several layouts. getRoot() returns chipView as a Chip
 * for variant 0 and as a ConstraintLayout for every other value.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;

public final class ChipBinding implements androidx.viewbinding.ViewBinding {
  public final View chipView;

  public final View secondaryView;

  // Selects which of the merged layouts this binding holds.
  public final int variant;

  public ChipBinding(final View chipView, final View secondaryView, final int variant) {
    this.variant = variant;

    this.chipView = chipView;
    this.secondaryView = secondaryView;
  }

  @Override
  public View getRoot() {
    // Cases 1–4 match the default, so any variant other than 0 needs chipView to be a
    // ConstraintLayout.
    switch (variant) {
      case 0: {
        return (Chip) chipView;
      }
      case 1: {
        return (ConstraintLayout) chipView;
      }
      case 2: {
        return (ConstraintLayout) chipView;
      }
      case 3: {
        return (ConstraintLayout) chipView;
      }
      case 4: {
        return (ConstraintLayout) chipView;
      }
    }
    return (ConstraintLayout) chipView;
  }
}
