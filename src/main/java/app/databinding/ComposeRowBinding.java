/*
 * Pairs a LinearLayoutCompat root with a ComposeView. getRoot() returns layoutRoot whatever
 * variant holds, because case 0 and the default give the same field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

public final class ComposeRowBinding implements androidx.viewbinding.ViewBinding {
  public final ComposeView composeView;

  public final LinearLayoutCompat layoutRoot;

  // Selects which of the merged layouts this binding holds.
  public final int variant;

  /**
   * variant is stored without any range check.
   */
  public ComposeRowBinding(final LinearLayoutCompat layoutRoot, final ComposeView composeView,
    final int variant) {
    this.variant = variant;

    this.layoutRoot = layoutRoot;
    this.composeView = composeView;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0: {
        return layoutRoot;
      }
    }
    return layoutRoot;
  }
}
