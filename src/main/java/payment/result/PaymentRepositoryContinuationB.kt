/*
 * Suspends on the repository's prepare call with both arguments null and returns its Result.
 */
package payment.result

class PaymentRepositoryContinuationB(private val repository: PaymentClient) {
    suspend fun invokeSuspend(): Result<Any?> {
        return repository.prepare(null, null)
    }
}
