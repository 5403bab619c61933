/*
 * Resumes StateCollector.emit after it suspends. invokeSuspend stores the result, sets the sign
 * bit of label and calls emit again with itself as the continuation.
 */
package com.selrania.viewmodel

import ui.ripple.StateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation(
    val collector: StateCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.collector.emit(null, this)
    }

}
