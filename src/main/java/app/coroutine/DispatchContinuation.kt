/*
 * Carries an AuthErrorEvent.dispatch call across suspensions: its fields keep the call's locals
 * and last result, and resuming re-enters dispatch with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import app.collect.PendingEvent
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class DispatchContinuation(
    val owner: AuthErrorEvent,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var target: AuthErrorEvent? = null
    var step: ScrollStep? = null
    var event: PendingEvent? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit and keeps the low bits, so label 2 becomes 0x80000002.
        label = label or Integer.MIN_VALUE
        return AuthErrorEvent.dispatch(owner, null, this)
    }
}
