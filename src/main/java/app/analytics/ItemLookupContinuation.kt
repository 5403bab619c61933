// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.analytics

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for owner.lookupItem. cachedOwner starts null and is not touched by invokeSuspend.
 */
class ItemLookupContinuation(
    val owner: AnalyticsRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var cachedOwner: AnalyticsRepository? = null
    var suspendResult: Result<Any?> = Result.success(null)
    var resumeState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // Sets the sign bit and keeps the lower bits, so a resumeState of 1 becomes -2147483647.
        // lookupItem is then re-entered with two null arguments.
        resumeState = resumeState or Int.MIN_VALUE
        var owner = this.owner
        val lookup = owner.lookupItem(null, null, this)
        // A repeated suspension returns COROUTINE_SUSPENDED unchanged. Any other value is wrapped
        // in Result.success.
        if (lookup === COROUTINE_SUSPENDED) {
            return lookup
        }
        return Result.success(lookup)
    }
}
