@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption state for handleClusteredState: label and savedValue carry its progress across
 * suspension points.
 */
class SuspendCallContinuation(
    private val owner: MapStateCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Set the sign bit so the suspend function knows it is being resumed.
        label = label or Int.MIN_VALUE
        // The call is re-entered with null because the result is read back from this object.
        return owner.handleClusteredState(null, this)
    }
}
