/*
 * Stands in for the UI toolkit's animation spec builders (top-level functions there, so no alias
 * can name them) under the name the callers use.
 */
package motion

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Builders of animation specs. */
object AnimationSpecs {

    /** A tween of [durationMillis] with the toolkit's default easing. */
    @JvmStatic
    fun <T> timed(durationMillis: Int): TweenSpec<T> = tween(durationMillis)
}
