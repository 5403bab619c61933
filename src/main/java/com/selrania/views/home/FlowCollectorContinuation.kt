/*
 * Resumes a collector's suspending emit. The suppressions let the file reach internal Kotlin
 * members such as Result.value and ContinuationImpl, and allow the unchecked cast of emit. On each
 * resume the continuation stores the result and re-enters emit with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selrania.views.home

import app.billing.FlowMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowCollectorContinuation(
    val collector: FlowMapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res.value
        // Sets the sign bit of label while keeping its lower bits, before emit is called again.
        label = label or Integer.MIN_VALUE
        // Re-enters the suspending emit, passing this continuation explicitly
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
