/*
 * Holds the resume state for a suspended emit on a FlowMapper: when resumed, it stores the result,
 * sets the sign bit of label and calls emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.viewmodel

import app.billing.FlowMapper
import app.config.emit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
public class EmitContinuation2(
    val collector: FlowMapper,
    contix: Continuation<Any?>
) : ContinuationImpl(contix) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        result = obj
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
