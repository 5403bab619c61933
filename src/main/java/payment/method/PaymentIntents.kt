package payment.method

/**
 * Collects what is needed to confirm a payment intent with a saved payment method and turns it
 * into [PaymentIntentParams].
 */
class PaymentIntents(private val clientSecret: String, private val paymentMethodId: String) {

    /** The confirmation parameters for the collected client secret and payment method id. */
    fun build(): PaymentIntentParams = PaymentIntentParams(clientSecret, paymentMethodId)

    companion object {
        /** Starts a confirmation of the intent [clientSecret] with the method [paymentMethodId]. */
        @JvmStatic
        fun create(clientSecret: String, paymentMethodId: String): PaymentIntents =
            PaymentIntents(clientSecret, paymentMethodId)
    }
}
