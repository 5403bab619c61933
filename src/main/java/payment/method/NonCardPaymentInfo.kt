package payment.method

import kotlinx.parcelize.Parcelize

/**
 * A setup intent: it saves a payment method for later use without taking a payment now.
 */
@Parcelize
data class NonCardPaymentInfo(
    @JvmField val id: String?
) : MediaParcel
