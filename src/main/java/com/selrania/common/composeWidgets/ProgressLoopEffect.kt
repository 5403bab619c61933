package com.selrania.common.composeWidgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect behind the progress bar of an action that is running (kind 0): while it is composed
 * it fills [progress] from 0 to 1 over [DURATION_MILLIS] and starts again from 0, so the bar keeps
 * moving until the action's result replaces it. The continuation the lowered code passes is
 * always null and is not kept.
 */
class ProgressLoopEffect(
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "No progress effect for kind $kind" }
        while (true) {
            animate(0f, 1f, animationSpec = tween(DURATION_MILLIS, easing = LinearEasing)) { value, _ ->
                progress.floatValue = value
            }
        }
    }

    private companion object {
        /** How long one pass of the bar from empty to full takes. */
        const val DURATION_MILLIS = 1500
    }
}
