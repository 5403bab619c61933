/*
 * Forwards to the repository's confirm with three nulls and returns an untyped value, not a
 * Result.
 */
package payment.result

class PaymentRepositoryContinuationE(private val repository: PaymentClient) {
    suspend fun invokeSuspend(): Any? {
        return repository.confirm(null, null, null)
    }
}
