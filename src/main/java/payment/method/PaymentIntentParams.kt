package payment.method

import kotlinx.parcelize.Parcelize

/**
 * Confirms the payment intent with this [clientSecret] using the saved payment method
 * [paymentMethodId].
 */
@Parcelize
data class PaymentIntentParams(
    @JvmField val clientSecret: String,
    @JvmField val paymentMethodId: String
) : PaymentMethodParcel
