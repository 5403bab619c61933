package com.selrania.common.composeWidgets

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TimedStateUpdater {

    suspend fun updateFlagAfterDelay(
        flag: String?,
        state: androidx.compose.runtime.MutableState<Any?>,
        delayMillis: Long,
    ) {
        // The state value is cast to Boolean, so a non-Boolean value throws. If the value is false
        // or flag is null, this returns without suspending.
        if (state.value as Boolean && flag != null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                t90.t0_2.b(delayMillis, continuation)
            }
            // The value is cleared only after the suspension resumes.
            state.value = false
        }
    }

    suspend fun animateToTarget(
        scaleAnim: z0.q0_2,
        config: z0.s0,
        target: Long,
    ) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            androidx.compose.animation.core.Animatable.c(scaleAnim.a, androidx.compose.ui.unit.IntSize(target), config.m0, null, continuation, 12)
        }
        val endReason = (result as a1.m_2).b
        val boundReached = a1.l.BoundReached
    }
}
