/*
 * Holds up to four views from one of several layouts in View fields, with variant recording which
 * layout filled them. getRoot() switches on variant to cast and return the right root. The three
 * typed constructors fix the variant at 1, 3 or 5, while the first takes it from the caller.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrania.common.widget.BonnetAlert;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;
import com.selrania.common.widget.BonnetTextInput;
import com.selrania.common.widget.GraphicOverlay;

public final class CardHeaderBinding implements androidx.viewbinding.ViewBinding {
  public final View firstView;

  public final View fourthView;

  public final View secondView;

  public final View thirdView;

  // Selects which of the merged layouts this binding holds.
  public final int variant;

  /**
   * The caller must pass a variant whose getRoot() cast matches the stored view; for example,
   * variant 3 needs secondView to be a ConstraintLayout. Any value outside 0–7 makes getRoot()
   * cast firstView to ScrollView.
   */
  public CardHeaderBinding(final ViewGroup firstView, final View secondView, final View thirdView,
    final View fourthView, final int variant) {
    this.variant = variant;

    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;

  }

  public CardHeaderBinding(final BonnetMainCard firstView, final TextView fourthView,
    final BonnetButtonInner secondView, final BonnetButtonInner thirdView) {
    variant = 5;

    this.firstView = firstView;
    this.fourthView = fourthView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  /**
   * The last two TextView parameters land crosswise: the thirdView parameter goes into fourthView
   * and the fourthView parameter into thirdView.
   */
  public CardHeaderBinding(final BonnetMainCard firstView, final View secondView,
    final TextView thirdView, final TextView fourthView) {
    variant = 1;

    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = fourthView;
    this.fourthView = thirdView;
  }

  /**
   * For variant 3 the root is the ConstraintLayout stored in secondView, while firstView holds the
   * GraphicOverlay.
   */
  public CardHeaderBinding(final ConstraintLayout secondView, final GraphicOverlay firstView,
    final PreviewView thirdView, final RecyclerView fourthView) {
    variant = 3;

    this.secondView = secondView;
    this.firstView = firstView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  @Override
  public View getRoot() {
    // Each cast is checked only at runtime, so a variant that does not match the stored view
    // throws ClassCastException. Variants 1 and 5–7 all return firstView as a BonnetMainCard.
    switch (variant) {
      case 0: {
        return (BonnetAlert) firstView;
      }
      case 1: {
        return (BonnetMainCard) firstView;
      }
      case 2: {
        return (BonnetTextInput) firstView;
      }
      case 3: {
        return (ConstraintLayout) secondView;
      }
      case 4: {
        return (LinearLayoutCompat) firstView;
      }
      case 5: {
        return (BonnetMainCard) firstView;
      }
      case 6: {
        return (BonnetMainCard) firstView;
      }
      case 7: {
        return (BonnetMainCard) firstView;
      }
    }
    return (ScrollView) firstView;
  }
}
