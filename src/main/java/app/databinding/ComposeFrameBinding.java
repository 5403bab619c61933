/*
 * Pairs a FrameLayout root with a ComposeView for many layouts. variant is stored, but getRoot()
 * returns rootLayout for every value, so the root never depends on it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeFrameBinding implements androidx.viewbinding.ViewBinding {
  public final ComposeView composeView;

  public final FrameLayout rootLayout;

  // Selects which of the merged layouts this binding holds.
  public final int variant;

  /**
   * variant is not range-checked; any int is accepted, and values above 23 or below 0 reach the
   * same default return.
   */
  public ComposeFrameBinding(final FrameLayout rootLayout, final ComposeView composeView,
    final int variant) {
    this.variant = variant;

    this.rootLayout = rootLayout;
    this.composeView = composeView;
  }

  @Override
  public View getRoot() {
    // All 24 cases and the default return the same field, so adding a variant needs no new case
    // here. composeView is never the root and is reached only through its field.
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
      case 10: {
        return rootLayout;
      }
      case 11: {
        return rootLayout;
      }
      case 12: {
        return rootLayout;
      }
      case 13: {
        return rootLayout;
      }
      case 14: {
        return rootLayout;
      }
      case 15: {
        return rootLayout;
      }
      case 16: {
        return rootLayout;
      }
      case 17: {
        return rootLayout;
      }
      case 18: {
        return rootLayout;
      }
      case 19: {
        return rootLayout;
      }
      case 20: {
        return rootLayout;
      }
      case 21: {
        return rootLayout;
      }
      case 22: {
        return rootLayout;
      }
      case 23: {
        return rootLayout;
      }
    }
    return rootLayout;
  }
}
