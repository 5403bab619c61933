/*
 * Holds the views of three layouts in shared fields, with each typed constructor fixing variant at
 * 0, 1 or 2. getRoot() returns actionButton for variant 0, and firstView cast to ConstraintLayout
 * otherwise. A constructor parameter is not always stored in the field of the same name, so check
 * each constructor's assignments before reading a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrania.common.widget.BonnetButtonInner;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentBinding implements androidx.viewbinding.ViewBinding {
  public final BonnetButtonInner actionButton;

  public final View firstView;

  public final View fourthView;

  public final View fifthView;

  public final View sixthView;

  public final View secondView;

  public final TextView titleView;

  public final View thirdView;

  public final View seventhView;

  // Selects which of the merged layouts this binding holds.
  public final int variant;

  /**
   * For variant 0, actionButton is the root. The two ProgressBars go to firstView and thirdView,
   * and the three ImageViews go to secondView, fifthView and sixthView.
   */
  public ContentBinding(final BonnetButtonInner actionButton, final ProgressBar firstView,
    final CardView fourthView, final ImageView secondView, final TextView titleView,
    final LinearLayoutCompat seventhView, final ImageView fifthView, final ImageView sixthView,
    final ProgressBar thirdView) {
    variant = 0;

    this.actionButton = actionButton;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.secondView = secondView;
    this.titleView = titleView;
    this.seventhView = seventhView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.thirdView = thirdView;
  }

  /**
   * Variant 2 shifts parameters between fields. The secondView parameter goes to thirdView,
   * thirdView to fourthView, and the TextInputEditText fourthView to secondView. The sixthView and
   * seventhView parameters go to titleView and sixthView, and eighthView goes to seventhView. Only
   * fifthView keeps its name.
   */
  public ContentBinding(final ConstraintLayout firstView, final AppCompatImageView secondView,
    final SwitchMaterial thirdView, final BonnetButtonInner actionButton,
    final TextInputEditText fourthView, final TextInputLayout fifthView, final TextView sixthView,
    final TextView seventhView, final TextView eighthView) {
    variant = 2;

    this.firstView = firstView;
    this.thirdView = secondView;
    this.fourthView = thirdView;
    this.actionButton = actionButton;
    this.secondView = fourthView;
    this.fifthView = fifthView;
    this.titleView = sixthView;
    this.sixthView = seventhView;
    this.seventhView = eighthView;
  }

  /**
   * For variant 1, the first TextView parameter becomes titleView and each later TextView moves
   * one field down, so eighthView ends up in seventhView.
   */
  public ContentBinding(final ConstraintLayout firstView, final ImageView secondView,
    final View thirdView, final BonnetButtonInner actionButton, final TextView fourthView,
    final TextView fifthView, final TextView sixthView, final TextView seventhView,
    final TextView eighthView) {
    variant = 1;

    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.actionButton = actionButton;
    this.titleView = fourthView;
    this.fourthView = fifthView;
    this.fifthView = sixthView;
    this.sixthView = seventhView;
    this.seventhView = eighthView;
  }

  @Override
  public View getRoot() {
    // Variant 2 falls to the default branch. Both that branch and case 1 need firstView to be a
    // ConstraintLayout.
    switch (variant) {
      case 0: {
        return actionButton;
      }
      case 1: {
        return (ConstraintLayout) firstView;
      }
    }
    return (ConstraintLayout) firstView;
  }
}
