/*
 * Provides two suspending helpers for a coroutine: one clears a Boolean Compose state after a
 * delay, the other animates an IntSize Animatable toward a packed target.
 */
package com.selrania.common.composeWidgets

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TimedStateUpdater {

    suspend fun updateFlagAfterDelay(
        flag: String?,
        state: androidx.compose.runtime.MutableState<Any?>,
        delayMillis: Long,
    ) {
        // The cast runs before the flag test, so a null or non-Boolean state value throws even
        // when flag is null.
        if (state.value as Boolean && flag != null) {
            kotlinx.coroutines.delay(delayMillis)
            state.value = false
        }
    }

    suspend fun animateToTarget(
        scaleAnim: androidx.compose.animation.core.Animatable<androidx.compose.ui.unit.IntSize, androidx.compose.animation.core.AnimationVector2D>,
        config: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.IntSize>,
        target: Long,
    ) {
        // target packs the width in its high 32 bits and the height in its low 32 bits.
        val result = scaleAnim.animateTo(androidx.compose.ui.unit.IntSize((target shr 32).toInt(), target.toInt()), config)
        val endReason = result.endReason
        val boundReached = androidx.compose.animation.core.AnimationEndReason.BoundReached
    }
}
