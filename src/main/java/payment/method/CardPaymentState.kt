package payment.method

import kotlinx.parcelize.Parcelize

/**
 * A payment intent. [rawJson] is the intent's payment-method options as JSON; its "card" object
 * carries the "require_cvc_recollection" flag that decides whether the CVC is asked again.
 */
@Parcelize
data class CardPaymentState(
    @JvmField val id: String?,
    @JvmField val rawJson: String?
) : MediaParcel
