/*
 * Carries an AuthErrorEvent.performScroll call across suspensions, keeping its target, last result
 * and label, and resumes by calling performScroll with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class ScrollContinuation(
    val owner: AuthErrorEvent,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var target: AuthErrorEvent? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        label = label or Integer.MIN_VALUE
        return AuthErrorEvent.performScroll(owner, this)
    }
}
