/*
 * Resumes a suspended collector.emit call: invokeSuspend stores the incoming result, sets label's
 * sign bit and re-enters emit with this same continuation object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import app.billing.FlowMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class CollectorEmitContinuation(
    val collector: FlowMapper,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Integer.MIN_VALUE sets only the sign bit; the lower bits of label are kept
        // unchanged.
        this.label = this.label or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
