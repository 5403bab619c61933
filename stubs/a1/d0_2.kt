/*
 * Stands in for the shrinker's class of the animation-core easing curves.
 */
package a1

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** The easing curves under their shrunk names. */
object d0_2 {
    /** Fast out, slow in. */
    @JvmField
    val a: Easing = FastOutSlowInEasing

    /** Linear out, slow in. */
    @JvmField
    val b: Easing = LinearOutSlowInEasing

    /** Fast out, linear in. */
    @JvmField
    val c: Easing = FastOutLinearInEasing

    /** Linear. */
    @JvmField
    val d: Easing = LinearEasing
}
