/*
 * Coroutine frame that, when resumed, saves the result and calls the collector's emit again,
 * passing itself so emit receives its saved label and result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.viewmodel

import app.billing.FlowMapper
import app.config.emit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CollectorContinuation(
    private val collector: FlowMapper,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    // Stores the resumed result, flags the label as resumed and re-enters emit
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result is kept, so a failure is stored here instead of being thrown.
        this.result = result
        label = label.or(Integer.MIN_VALUE)
        return collector.emit(null, this)
    }
}
