/*
 * Resume state for fetchState: it keeps only the label and the value the awaited call produced,
 * then re-enters fetchState with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SecondStepContinuation(
    val owner: NearestLocationRequest,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var resultValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.resultValue = result
        this.label = this.label or Int.MIN_VALUE
        return owner.fetchState(this)
    }
}
