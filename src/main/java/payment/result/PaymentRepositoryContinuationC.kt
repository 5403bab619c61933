/*
 * Returns the repository's payment result for a null intent, suspending until it completes.
 */
package payment.result

class PaymentRepositoryContinuationC(private val repository: PaymentClient) {
    suspend fun invokeSuspend(): Result<Any?> {
        return repository.paymentResultFromIntent(null)
    }
}
