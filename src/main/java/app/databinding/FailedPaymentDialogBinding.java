/*
 * Shared binding for four dialog-style layouts; each typed constructor fixes variant at 0–3 and
 * stores its views in View fields. inflateView() inflates the failed-payment layout, looks up
 * seven children by ID and builds variant 3. bind() looks up six children under an existing root
 * and builds variant 0. Both factories stop at the first child that is not found and build their
 * error message from that child's resource name. getRoot() casts rootLayout to the type its
 * variant implies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;
import com.selrania.common.widget.BonnetSpinner;
import com.google.android.material.tabs.TabLayout;

import platform.PlatformHelper;
import androidx.viewbinding.ViewBindings;

public final class FailedPaymentDialogBinding implements androidx.viewbinding.ViewBinding {
  public final View footerView;

  public final View imageView;

  public final View messageView;

  public final View primaryButton;

  public final View secondaryButton;

  public final ViewGroup rootLayout;

  public final View spinnerView;

  public final TextView titleView;

  // Selects which of the merged layouts this binding holds.
  public final int variant;

  /**
   * For variant 0, the same card can be passed as both rootLayout and imageView, as bind() does.
   */
  public FailedPaymentDialogBinding(final BonnetMainCard rootLayout,
    final BonnetMainCard imageView, final TextView titleView,
    final BonnetButtonInner primaryButton, final BonnetButtonInner secondaryButton,
    final BonnetSpinner spinnerView, final View footerView, final View messageView) {
    variant = 0;

    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.spinnerView = spinnerView;
    this.footerView = footerView;
    this.messageView = messageView;
  }

  /**
   * Variant 1 is not built by either factory in this class; its views come straight from the
   * caller.
   */
  public FailedPaymentDialogBinding(final ConstraintLayout rootLayout,
    final TextView titleView, final ImageView imageView, final TextView primaryButton,
    final LottieAnimationView secondaryButton, final RecyclerView spinnerView,
    final TabLayout footerView, final CardView messageView) {
    variant = 1;

    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.imageView = imageView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.spinnerView = spinnerView;
    this.footerView = footerView;
    this.messageView = messageView;
  }

  /**
   * Variant 2 keeps spinnerView and messageView as TextViews and footerView as a plain View.
   */
  public FailedPaymentDialogBinding(final ConstraintLayout rootLayout,
    final TextView titleView, final BonnetButtonInner primaryButton, final ImageView imageView,
    final TextView spinnerView, final View footerView, final TextView messageView,
    final BonnetButtonInner secondaryButton) {
    variant = 2;

    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.primaryButton = primaryButton;
    this.imageView = imageView;
    this.spinnerView = spinnerView;
    this.footerView = footerView;
    this.messageView = messageView;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Variant 3 is the one inflateView() builds. primaryButton gets changePaymentMethodBtn,
   * imageView gets crossIv, titleView gets message, spinnerView gets messageStripe,
   * secondaryButton gets remindLaterBtn, footerView gets retrySamePaymentMethodBtn and messageView
   * gets title.
   */
  public FailedPaymentDialogBinding(final ConstraintLayout rootLayout,
    final BonnetButtonInner primaryButton, final ImageView imageView, final TextView titleView,
    final TextView spinnerView, final BonnetButtonInner secondaryButton,
    final BonnetButtonInner footerView, final TextView messageView) {
    variant = 3;

    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.imageView = imageView;
    this.titleView = titleView;
    this.spinnerView = spinnerView;
    this.secondaryButton = secondaryButton;
    this.footerView = footerView;
    this.messageView = messageView;
  }

  /**
   * Inflate view.
   *
   * @param inflater inflater.
   * @param parent   parent.
   * @return result.
   */
  public static FailedPaymentDialogBinding inflateView(final LayoutInflater inflater,
    final ViewGroup parent) {
    // With attachToRoot false, the inflated view is returned unattached and parent only supplies
    // layout parameters. parent may be null.
    final View root = inflater.inflate(R.layout.fragment_premium_failed_payment_dialog, parent, false);
    // id always holds the ID of the lookup in progress, so when a lookup returns null the message
    // names that view. For example, if cross_iv is missing, id is R.id.cross_iv.
    int id = R.id.changePaymentMethodBtn;
    BonnetButtonInner changePaymentMethodBtn = (BonnetButtonInner) ViewBindings.findChildViewById(
        root, R.id.changePaymentMethodBtn);
    if (changePaymentMethodBtn != null) {
      id = R.id.cross_iv;
      ImageView crossIv = (ImageView) ViewBindings.findChildViewById(root, R.id.cross_iv);
      if (crossIv != null) {
        id = R.id.message;
        TextView message = (TextView) ViewBindings.findChildViewById(root, R.id.message);
        if (message != null) {
          id = R.id.message_stripe;
          TextView messageStripe = (TextView) ViewBindings.findChildViewById(root, R.id.message_stripe);
          if (messageStripe != null) {
            id = R.id.remind_later_btn;
            BonnetButtonInner remindLaterBtn = (BonnetButtonInner) ViewBindings.findChildViewById(
                root, R.id.remind_later_btn);
            if (remindLaterBtn != null) {
              id = R.id.retrySamePaymentMethodBtn;
              BonnetButtonInner retrySamePaymentMethodBtn =
                  (BonnetButtonInner) ViewBindings.findChildViewById(root, R.id.retrySamePaymentMethodBtn);
              if (retrySamePaymentMethodBtn != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                if (title != null) {
                  // The root is cast to ConstraintLayout, so a layout with a different root type
                  // throws ClassCastException here.
                  return new FailedPaymentDialogBinding((ConstraintLayout) root,
                      changePaymentMethodBtn, crossIv, message, messageStripe, remindLaterBtn,
                      retrySamePaymentMethodBtn, title);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric ID into its full
    // resource name for the message.
    PlatformHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    // A caller gets null here only if the helper call returns normally.
    return null;
  }

  /**
   * Binds an inflated fragment_account_setup layout as variant 0. The children are passed in
   * alphabetical ID order; the card root is both the root and imageView.
   */
  public static FailedPaymentDialogBinding bind(final View root) {
    // Uses the same first-missing reporting as inflateView(): id is set before each lookup.
    int id = R.id.region_title_tv;
    TextView regionTitleTv = (TextView) ViewBindings.findChildViewById(root, id);
    if (regionTitleTv != null) {
      id = R.id.set_up_btn;
      BonnetButtonInner setUpBtn = (BonnetButtonInner) ViewBindings.findChildViewById(root, id);
      if (setUpBtn != null) {
        id = R.id.skip_tv;
        BonnetButtonInner skipTv = (BonnetButtonInner) ViewBindings.findChildViewById(root, id);
        if (skipTv != null) {
          id = R.id.spinner;
          BonnetSpinner spinner = (BonnetSpinner) ViewBindings.findChildViewById(root, id);
          if (spinner != null) {
            id = R.id.view_divider;
            // The divider and spacer are looked up as plain Views, so any view type with those IDs
            // satisfies the check.
            View viewDivider = ViewBindings.findChildViewById(root, id);
            if (viewDivider != null) {
              id = R.id.view_spacer;
              View viewSpacer = ViewBindings.findChildViewById(root, id);
              if (viewSpacer != null) {
                // The layout root must be a BonnetMainCard, or this cast throws.
                BonnetMainCard mainCard = (BonnetMainCard) root;
                // Arguments map as: titleView is regionTitleTv, primaryButton is setUpBtn,
                // secondaryButton is skipTv, spinnerView is spinner, footerView is viewDivider and
                // messageView is viewSpacer.
                return new FailedPaymentDialogBinding(mainCard, mainCard, regionTitleTv, setUpBtn,
                    skipTv, spinner, viewDivider, viewSpacer);
              }
            }
          }
        }
      }
    }
    // This path throws directly, so bind() never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  @Override
  public View getRoot() {
    // Variant 3, the one inflateView() builds, takes the default branch and its ConstraintLayout
    // cast.
    switch (variant) {
      case 0: {
        return (BonnetMainCard) rootLayout;
      }
      case 1: {
        return (ConstraintLayout) rootLayout;
      }
      case 2: {
        return (ConstraintLayout) rootLayout;
      }
    }
    return (ConstraintLayout) rootLayout;
  }
}
