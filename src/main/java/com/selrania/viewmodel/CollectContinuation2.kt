/*
 * Resumption frame for SessionStatusCollector.handleChargingStatusUpdates: invokeSuspend saves the
 * incoming result and sets the sign bit of label. It then calls that method again with null and
 * this frame, whose result and label fields stay readable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation2(
    private val collector: SessionStatusCollector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return collector.handleChargingStatusUpdates(null, this)
    }
}
