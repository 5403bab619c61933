/*
 * Continuation frame for a suspending ScrollState.dispatchScroll call. It keeps the scroll state
 * plus slots for saved values, and on resume it stores the result, sets the sign bit of stateLabel
 * and re-enters dispatchScroll with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class RunContinuation(
    @JvmField val scrollState: ScrollState,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField var stateRef: ScrollState? = null
    @JvmField var first: Any? = null
    var result: Result<Any?> = Result.success(null)
    /**
     * Resume point; ORing in Integer.MIN_VALUE sets only the top bit, so the lower bits keep the
     * label.
     */
    @JvmField var stateLabel = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed.
        stateLabel = stateLabel or Integer.MIN_VALUE
        return ScrollState.dispatchScroll(scrollState, this)
    }
}
