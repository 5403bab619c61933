/*
 * Carries a MutableNumber.performFling call across suspensions, holding its target, last result
 * and label, and resumes by calling performFling on the owner with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class FlingContinuation(
    val owner: MutableNumber,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var target: MutableNumber? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // -0x80000000 is the sign bit alone, so the low bits stay unchanged.
        this.label = label or -0x80000000
        return owner.performFling(null, null, this)
    }
}
