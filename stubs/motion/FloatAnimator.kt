/*
 * Stands in for the UI toolkit's suspending float animation (a top-level function there, so no
 * alias can name it) under the name the callers use.
 */
package motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate as animateValue

/** Runs a float animation in the calling coroutine. */
object FloatAnimator {

    /**
     * Animates from [initialValue] to [targetValue] with [spec], calling [onFrame] with the value
     * and velocity of each frame; returns when the animation ends.
     */
    @JvmStatic
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        spec: AnimationSpec<Float>,
        onFrame: (Float, Float) -> Unit
    ) {
        animateValue(initialValue, targetValue, 0f, spec, onFrame)
    }
}
