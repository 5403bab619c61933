/*
 * Suspends on the repository's submit call, passing null for both arguments.
 */
package payment.result

class PaymentRepositoryContinuationA(private val repository: PaymentClient) {
    suspend fun invokeSuspend(): Result<Any?> {
        return repository.submit(null, null)
    }
}
