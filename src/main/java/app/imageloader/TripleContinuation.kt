/*
 * Continuation object for resolveResult on target: each resume stores the incoming value, sets the
 * sign bit of state, and returns the answer from resolveResult unwrapped, unlike the other
 * continuations here.
 */
package app.imageloader

import diff.DiffNode
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TripleContinuation(
    val target: CheckoutState,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var owner: CheckoutState? = null
    var key: String? = null
    var value: Any? = null
    var handler: DiffNode? = null
    var result: Any? = null
    var state: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.state = this.state or Int.MIN_VALUE
        return CheckoutState.resolveResult(target, null, null, this)
    }
}
