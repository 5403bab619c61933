/*
 * Resumes FlowMapper's emit after a suspension. invokeSuspend records the result, sets the sign
 * bit of label and re-enters emit with this continuation. The file-level suppressions let it reach
 * members that are otherwise not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.viewmodel

import app.billing.FlowMapper
import app.config.emit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class EmitContinuation3(
    val collector: FlowMapper,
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
