/*
 * Stands in for Stripe Link's label of the button that completes a payment, which the served Stripe
 * version does not have: "Pay" with the formatted amount for a payment, the set-up label for a
 * set-up.
 */
package app.compose4

import com.selrania.R
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent
import com.stripe.android.uicore.format.CurrencyFormatter

/** Builds the label of Link's complete-payment button. */
object ButtonLabelFactory {
    /**
     * The label for [stripeIntent]: a payment intent must carry its amount and currency. The launch
     * mode the callers pass does not change the label.
     */
    fun create(stripeIntent: StripeIntent, launchMode: Any?): ResolvableString =
        when (stripeIntent) {
            is PaymentIntent -> resolvableString(
                R.string.stripe_pay_button_amount,
                CurrencyFormatter.format(requireNotNull(stripeIntent.amount), requireNotNull(stripeIntent.currency)),
            )
            is SetupIntent -> resolvableString(R.string.stripe_setup_button_label)
            else -> throw IllegalArgumentException("Unknown intent: $stripeIntent")
        }
}
