package com.selrania.common.composeWidgets

import app.billing.FlowMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Emits [value] in the compiled form of the suspending emit, as the saved-state continuations call
 * it: [continuation] is resumed when the emit completes, and the result is either the emit's result
 * or COROUTINE_SUSPENDED while it waits.
 */
fun FlowMapper.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
