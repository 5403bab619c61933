/*
 * Stands in, under its shrunk name, for Compose foundation's scroll extension functions
 * (ScrollExtensionsKt).
 */
package d1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/** Compose foundation's scroll extensions under their shrunk names. */
object u1_2 {
    /** animateScrollBy: scrolls [state] by [value] pixels with [animationSpec]; returns the distance consumed. */
    suspend fun a(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float =
        state.animateScrollBy(value, animationSpec)
}
