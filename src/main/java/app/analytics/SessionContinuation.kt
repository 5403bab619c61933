// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.analytics

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for owner.fetchSession. invokeSuspend passes null for its three leading arguments
 * and this object last.
 */
class SessionContinuation(
    val owner: AnalyticsRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var suspendResult: Result<Any?> = Result.success(null)
    var resumeState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // Sets the sign bit and keeps the lower bits, so a resumeState of 1 becomes -2147483647.
        resumeState = resumeState or Int.MIN_VALUE
        var owner = this.owner
        val session = owner.fetchSession(null, null, null, this)
        // COROUTINE_SUSPENDED goes back up unchanged. Any other value is wrapped in
        // Result.success.
        if (session === COROUTINE_SUSPENDED) {
            return session
        }
        return Result.success(session)
    }
}
