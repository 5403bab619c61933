/*
 * Continuation that stores the result it is resumed with and then calls the owner's emit again,
 * passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.viewmodel

import app.billing.FlowMapper
import app.config.emit

/**
 * @see FlowMapper.emit
 */
internal class FlowEmitContinuation2(
    private val owner: app.billing.FlowMapper, continuation: kotlin.coroutines.Continuation<Any?>?
) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower bits, so a label of 1 becomes Integer.MIN_VALUE +
        // 1.
        label = label or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
