/*
 * ViewBinding holding direct references to the payment sheet's views: pay button, logo, close
 * icon, progress indicator and a ComposeView for Compose content. The constructor stores each
 * argument in its matching field, and getRoot hands back the pay button.
 */
package app.paymentui;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class PaymentSheetViewHolder implements ViewBinding {
    public final PrimaryButton payButton;

    public final ComposeView composeContent;

    public final ImageView closeIcon;

    public final ImageView logoView;

    public final CircularProgressIndicator progressIndicator;

    /**
     * Both ImageView parameters share a type, so swapping logo and close icon compiles silently;
     * the argument order also differs from the field order.
     */
    public PaymentSheetViewHolder (PrimaryButton payButtonBinding,
                                        ImageView logoViewBinding,
                                        CircularProgressIndicator progressIndicatorBinding,
                                        ComposeView composeContentBinding,
                                        ImageView closeIconBinding
    ) {
        this.payButton = payButtonBinding;
        this.logoView = logoViewBinding;
        this.progressIndicator = progressIndicatorBinding;
        this.composeContent = composeContentBinding;
        this.closeIcon = closeIconBinding;
    }

    @Override
    public final View getRoot() {
        return payButton;
    }
}
