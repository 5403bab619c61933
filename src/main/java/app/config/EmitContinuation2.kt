/*
 * Holds the resume label and last result of a suspended DashboardStateMapper.emit call. On resume
 * it calls emit again, passing itself and a null value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Saved state of a suspended emit call.
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class EmitContinuation(
    val flow: DashboardStateMapper,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label: Int = 0

    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit changes, so the resume point in the low bits is kept.
        label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
