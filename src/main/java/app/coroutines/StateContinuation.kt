/*
 * Continuation frame for a suspending ScrollState.scrollInternal call. It has the same layout as
 * RunContinuation but with plain Kotlin properties, and on resume it records the result, flags
 * stateLabel and calls scrollInternal again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class StateContinuation(
    val scrollState: ScrollState,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var stateRef: ScrollState? = null
    var first: Any? = null
    var result: Result<Any?> = Result.success(null)
    var stateLabel: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed.
        stateLabel = stateLabel or Integer.MIN_VALUE
        return ScrollState.scrollInternal(scrollState, this)
    }
}
