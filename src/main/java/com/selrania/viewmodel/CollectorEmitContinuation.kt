/*
 * Resumption frame for a suspended emit on a FlowMapper: when resumed, invokeSuspend stores the
 * incoming result, flags label and re-enters emit, passing this frame so emit can read result and
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.viewmodel

import app.billing.FlowMapper
import app.config.emit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class CollectorEmitContinuation(
    val safeCollector: FlowMapper,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Result<Any?>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the continuation as resumed
        label = label or Int.MIN_VALUE
        return safeCollector.emit(null, this)
    }

}
