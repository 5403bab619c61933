package payment.result

/**
 * Reads the payment and setup results that come back in an activity result intent, through
 * [client].
 */
class PaymentIntentHandler(val client: PaymentClient)
