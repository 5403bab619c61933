/*
 * Returns the repository's setup result for a null intent, suspending until it completes.
 */
package payment.result

class PaymentRepositoryContinuationD(private val repository: PaymentClient) {
    suspend fun invokeSuspend(): Result<Any?> {
        return repository.setupResultFromIntent(null)
    }
}
