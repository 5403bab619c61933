/*
 * Continuation object for resuming a suspended emit call on a FlowMapper: each resume stores the
 * incoming result, sets label's sign bit and re-enters emit, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.viewmodel

import app.billing.FlowMapper
import app.config.emit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class FlowEmitContinuation3(
    private val flow: FlowMapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
