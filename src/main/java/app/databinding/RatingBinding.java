/*
 * Stores views from two layouts in shared fields, each set by its own constructor: variant 0 has a
 * BonnetTextInput root and variant 1 a LinearLayout root. getRoot() casts rootView back to the
 * type its variant implies.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetTextInput;

public final class RatingBinding implements androidx.viewbinding.ViewBinding {
  public final View animationView;

  public final View buttonView;

  public final View ratingView;

  public final ViewGroup rootView;

  public final TextView subtitleView;

  public final TextView titleView;

  // Selects which of the merged layouts this binding holds.
  public final int variant;

  /**
   * For variant 1, animationView holds an AppCompatTextView and buttonView holds a
   * BonnetButtonInner.
   */
  public RatingBinding(final LinearLayout rootView, final TextView titleView,
    final TextView subtitleView, final BonnetButtonInner buttonView, final RatingBar ratingView,
    final AppCompatTextView animationView) {
    variant = 1;

    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.buttonView = buttonView;
    this.ratingView = ratingView;
    this.animationView = animationView;
  }

  /**
   * For variant 0, ratingView holds an EditText, animationView a LottieAnimationView and
   * buttonView a TextView.
   */
  public RatingBinding(final BonnetTextInput rootView, final TextView titleView,
    final EditText ratingView, final LottieAnimationView animationView,
    final TextView subtitleView, final TextView buttonView) {
    variant = 0;

    this.rootView = rootView;
    this.titleView = titleView;
    this.ratingView = ratingView;
    this.animationView = animationView;
    this.subtitleView = subtitleView;
    this.buttonView = buttonView;
  }

  @Override
  public View getRoot() {
    // Only variant 0 has a case; variant 1 and any other value take the LinearLayout cast.
    switch (variant) {
      case 0: {
        return (BonnetTextInput) rootView;
      }
    }
    return (LinearLayout) rootView;
  }
}
