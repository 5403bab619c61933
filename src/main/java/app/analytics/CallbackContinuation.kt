// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.analytics

import app.media.EventPayload
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for owner.sendEvent. Its extra fields start null, and invokeSuspend neither reads
 * nor writes them.
 */
class CallbackContinuation(
    val owner: AnalyticsRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var cachedOwner: AnalyticsRepository? = null
    var eventPayload: EventPayload? = null
    var callback: ((Map<String, Any?>) -> Map<String, Any?>)? = null
    var params: RequestParams? = null
    var suspendResult: Result<Any?> = Result.success(null)
    var resumeState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // Sets the sign bit and keeps the lower bits, so a resumeState of 1 becomes -2147483647.
        // The call then re-enters sendEvent with null for its other arguments and returns whatever
        // comes back, COROUTINE_SUSPENDED included.
        resumeState = resumeState or Int.MIN_VALUE
        var owner = this.owner
        return owner.sendEvent(null, null, this)
    }
}
