// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.messaging.state

import app.route.RoutePlannerCompletedState
import app.util2.AppStateHolder
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for owner.processState. savedArg1, savedArg2 and savedFlag start at null or false,
 * and invokeSuspend reads none of them.
 */
class BCallContinuation(
    val owner: AppStateHolder,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var savedArg1: Any? = null
    var savedArg2: RoutePlannerCompletedState? = null
    var savedFlag: Boolean = false
    var suspendResult: Result<Any?> = Result.success(null)
    var resumeState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // Sets the sign bit and keeps the lower bits, so a resumeState of 1 becomes -2147483647.
        // processState is then re-entered with three nulls, and its result is returned unchecked.
        resumeState = resumeState or Int.MIN_VALUE
        return owner.processState(null, null, null, this)
    }
}
