package payment

/**
 * The header of the payment screen: its [title], if any, and the [status] of the payment, if
 * one is known.
 */
data class StatusHeader(val title: String?, val status: PaymentStatus?)
