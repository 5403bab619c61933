/*
 * Holds PullFlingBehavior.awaitLong's suspended state: result receives the resumed value and label
 * tracks its step. On resume, invokeSuspend sets label's sign bit and re-enters awaitLong with
 * this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pullrefresh

import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")
class FlingContinuation(
    @JvmField val owner: PullFlingBehavior,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        label = label or Int.MIN_VALUE
        return owner.awaitLong(0L, this)
    }
}
