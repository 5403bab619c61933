/*
 * Stands in, under its shrunk name, for Compose foundation's MouseWheelScrollableKt as lowered
 * code reads it: the two lengths that the mouse wheel scrolling logic turns into pixels to animate
 * a wheel scroll.
 */
package d1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The wheel scroll animation lengths of Compose foundation's MouseWheelScrollableKt. */
object z0_2 {

    /** MouseWheelScrollableKt.AnimationThreshold: a wheel delta below it scrolls without animation. */
    @JvmStatic
    val a: Dp = 6.dp

    /** MouseWheelScrollableKt.AnimationSpeed: how far the animation scrolls per millisecond. */
    @JvmStatic
    val b: Dp = 1.dp
}
