/*
 * Keeps the resume state for a suspended DashboardStateMapper.emit call. result stores the value
 * it resumes with, and label tracks its step. On resumption, invokeSuspend records the result and
 * re-enters emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charge.coroutines

import app.config.DashboardStateMapper
import app.config.emit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class CollectAddressContinuation(
    val collector: DashboardStateMapper,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    /**
     * Starts at 0; invokeSuspend only ORs in the sign bit and leaves the lower bits as they were.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // High bit marks this call as a resumption for emit's state machine
        label = label or Int.MIN_VALUE
        // Whatever emit returns goes straight back to the resumer, including a suspension marker.
        return collector.emit(null, this)
    }
}
