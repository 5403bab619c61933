/*
 * Stands in, under its shrunk name, for the default tween of Compose material ripple's state layer
 * (the DefaultTweenSpec of its ripple animations): 15 ms with linear easing, used when a hover
 * starts and when any interaction other than a drag ends. The library keeps it private.
 */
package b2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** Holder of the ripple state layer's default tween. */
object l {
    /** The default tween of a state layer: 15 ms, linear easing. */
    @JvmField
    val a: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
