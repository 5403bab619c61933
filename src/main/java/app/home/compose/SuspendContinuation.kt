/*
 * Holds the saved state of a suspended StateCollector.handleEvent call and calls that method again
 * when the awaited result arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.compose

import com.selrania.viewmodel.ErrorState5
import ui.ripple.StateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(val owner: StateCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var viewModelState: ErrorState5? = null
    var result: Result<Any?>? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The top bit of label is set before handleEvent is called again with this continuation.
        label = label or Int.MIN_VALUE
        return owner.handleEvent(null, this)
    }
}
