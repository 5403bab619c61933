/*
 * Holds two ComposeView references for several layouts. firstCompose is the root for every
 * variant, since both getRoot() and getComposeView() return it, and secondCompose is exposed only
 * as a field.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposePairBinding implements androidx.viewbinding.ViewBinding {
  public final ComposeView firstCompose;

  public final ComposeView secondCompose;

  // Selects which of the merged layouts this binding holds.
  public final int variant;

  public ComposePairBinding(final ComposeView firstCompose, final ComposeView secondCompose,
    final int variant) {
    this.variant = variant;

    this.firstCompose = firstCompose;
    this.secondCompose = secondCompose;
  }

  /**
   * The ComposeView the screen sets its content on: the root, firstCompose.
   */
  public ComposeView getComposeView() {
    return firstCompose;
  }

  @Override
  public View getRoot() {
    // Cases 0–6 and the default all return firstCompose, so the variant value has no effect on the
    // result.
    switch (variant) {
      case 0: {
        return firstCompose;
      }
      case 1: {
        return firstCompose;
      }
      case 2: {
        return firstCompose;
      }
      case 3: {
        return firstCompose;
      }
      case 4: {
        return firstCompose;
      }
      case 5: {
        return firstCompose;
      }
      case 6: {
        return firstCompose;
      }
    }
    return firstCompose;
  }
}
