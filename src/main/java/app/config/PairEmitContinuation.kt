/*
 * Holds the locals of a suspended UserTypeCollector.emit call: the pair, pending state, value, and
 * the count and index counters. On resume it calls emit again with a null value and this object as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config

import app.budget.UserTypeCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import streams.PendingState

// Saved state of a suspended emit call.
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class PairEmitContinuation(
    val collector: UserTypeCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var pair: Pair<*, *>? = null
    var state: PendingState? = null
    var value: Any? = null
    var count: Int = 0
    var index: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit changes, so the resume point in the low bits is kept.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
