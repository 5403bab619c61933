package payment.result

import android.content.Intent

/**
 * The payment operations the repository continuations forward to. Each suspends until the
 * operation ends and wraps its outcome in a [Result] (confirm returns its outcome as is).
 * The continuations pass only nulls, so the arguments are kept untyped.
 */
interface PaymentClient {
    suspend fun submit(params: Any?, options: Any?): Result<Any?>

    suspend fun prepare(params: Any?, options: Any?): Result<Any?>

    suspend fun paymentResultFromIntent(intent: Intent?): Result<Any?>

    suspend fun setupResultFromIntent(intent: Intent?): Result<Any?>

    suspend fun confirm(params: Any?, options: Any?, extra: Any?): Any?
}
