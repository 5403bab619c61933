// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.analytics

import app.request.RequestBody2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for owner.buildPaymentRequest. requestPayload starts null, and invokeSuspend
 * neither reads nor writes it.
 */
class TokenRequestContinuation(
    val owner: AnalyticsRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var requestPayload: RequestBody2? = null
    var suspendResult: Result<Any?> = Result.success(null)
    var resumeState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // Sets the sign bit and keeps the lower bits, so a resumeState of 1 becomes -2147483647.
        // buildPaymentRequest is then re-entered with three null arguments and this object.
        resumeState = resumeState or Int.MIN_VALUE
        var owner = this.owner
        val request = owner.buildPaymentRequest(null, null, null, this)
        // COROUTINE_SUSPENDED goes back up unchanged. Any other value is wrapped in
        // Result.success.
        if (request === COROUTINE_SUSPENDED) {
            return request
        }
        return Result.success(request)
    }
}
