package app.config

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [value] in the compiled form of the suspending emit, as the saved-state continuations of
 * the collectors call it on resumption: [continuation] is resumed when the emit completes, and the
 * result is either the emit's result or COROUTINE_SUSPENDED while it waits.
 */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
