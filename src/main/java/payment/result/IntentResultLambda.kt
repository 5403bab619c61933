/*
 * Runs a suspend call on the handler's client with the stored intent: variant 0 reads a payment
 * result, any other value a setup result.
 */
package payment.result

import android.content.Intent

class IntentResultLambda(private val handler: PaymentIntentHandler, private val intent: Intent, private val variant: Int) : suspend () -> Result<Any?> {

    override suspend fun invoke(): Result<Any?> {
        when (variant) {
            0 -> {
                return handler.client.paymentResultFromIntent(intent)
            }

            else -> {
                return handler.client.setupResultFromIntent(intent)
            }
        }
    }
}
