package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The collector of [DebouncedCollectLambda]: each value that outlasts the quiet window becomes the
 * value of [state]. It never suspends, so it returns as soon as the state is written. The
 * continuation the lowered code passes is always null and is not kept.
 */
class StateCollectLambda(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        state.value = value
        return Unit
    }
}
