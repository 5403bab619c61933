/*
 * Resumes ChargingWidgets.animateProgress. invokeSuspend stores the resumed result, sets the sign
 * bit of suspendFlags, then calls animateProgress again with null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.selrania.common.composeWidgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that keeps the state of [ChargingWidgets.animateProgress] across suspensions.
 */
class SuspendingCallbackContinuation(continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {

    var callback: ((Any?) -> Any?)? = null
    var suspendLabel: Int = 0
    var result: Result<Any?> = Result.success(null)
    var suspendFlags: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the top bit: 0 becomes Int.MIN_VALUE, and all other bits
        // stay as they were.
        suspendFlags = suspendFlags or Int.MIN_VALUE
        return ChargingWidgets.animateProgress(null, this)
    }
}
