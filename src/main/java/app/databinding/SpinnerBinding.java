/*
 * Keeps a ConstraintLayout root and two child views for several layouts, and getRoot() casts
 * rootLayout to the type its variant names. The seven-view constructor fixes variant 2 and stores
 * only three of its arguments. The other constructor takes the variant as its last int parameter.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrania.brand.BrandButton;
import com.selrania.common.widget.BonnetSpinner;
import com.google.android.material.button.MaterialButton;

public final class SpinnerBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootLayout;

  public final View secondView;

  public final View firstView;

  // Selects which of the merged layouts this binding holds.
  public final int variant;

  /**
   * Only the ProgressBar fourthView and the BrandButton fifthView are kept, as firstView and
   * secondView. The firstView, secondView, thirdView and sixthView parameters are not stored.
   */
  public SpinnerBinding(final ConstraintLayout rootLayout, final MaterialButton firstView,
    final TextView secondView, final ImageView thirdView, final ProgressBar fourthView,
    final BrandButton fifthView, final TextView sixthView) {
    variant = 2;

    this.rootLayout = rootLayout;
    this.firstView = fourthView;
    this.secondView = fifthView;
  }

  /**
   * The int parameter fourthView is the variant. The firstView parameter becomes the root, and
   * secondView and thirdView go into firstView and secondView.
   */
  public SpinnerBinding(final ConstraintLayout firstView, final View secondView,
    final ViewGroup thirdView, final int fourthView) {
    variant = fourthView;

    this.rootLayout = firstView;
    this.firstView = secondView;
    this.secondView = thirdView;
  }

  @Override
  public View getRoot() {
    // Variant 0 needs rootLayout to be a BonnetSpinner at runtime; every other value returns it as
    // a ConstraintLayout.
    switch (variant) {
      case 0: {
        return (BonnetSpinner) rootLayout;
      }
      case 1: {
        return (ConstraintLayout) rootLayout;
      }
    }
    return (ConstraintLayout) rootLayout;
  }
}
