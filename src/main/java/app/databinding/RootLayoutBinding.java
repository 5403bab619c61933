/*
 * Pairs a ConstraintLayout root with a ComposeView for up to ten layouts. variant is stored, but
 * getRoot() returns rootLayout in every case, so composeView is reached only through its field.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final ComposeView composeView;

  public final ConstraintLayout rootLayout;

  // Selects which of the merged layouts this binding holds.
  public final int variant;

  public RootLayoutBinding(final ConstraintLayout rootLayout, final ComposeView composeView,
    final int variant) {
    this.variant = variant;

    this.rootLayout = rootLayout;
    this.composeView = composeView;
  }

  @Override
  public View getRoot() {
    // Cases 0–9 and the default are identical, so any int, including a negative one, yields
    // rootLayout.
    switch (variant) {
      case 0: {
        return rootLayout;
      }
      case 1: {
        return rootLayout;
      }
      case 2: {
        return rootLayout;
      }
      case 3: {
        return rootLayout;
      }
      case 4: {
        return rootLayout;
      }
      case 5: {
        return rootLayout;
      }
      case 6: {
        return rootLayout;
      }
      case 7: {
        return rootLayout;
      }
      case 8: {
        return rootLayout;
      }
      case 9: {
        return rootLayout;
      }
    }
    return rootLayout;
  }
}
