/*
 * ViewBinding that exposes a FrameLayout as its root view.
 */
package app.paymentui;

import android.view.View;
import android.widget.FrameLayout;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class PaymentRootHolder implements ViewBinding {
    public final FrameLayout rootLayout;

    public PaymentRootHolder (FrameLayout rootBinding,
                                        PrimaryButton payButtonBinding
    ) {
        this.rootLayout = rootBinding;
    }

    @Override
    public final View getRoot() {
        // Returns the constructor's FrameLayout on every call, with no view lookup.
        return rootLayout;
    }
}
