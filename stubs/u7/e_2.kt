/*
 * Stands in for the shrinker's singletons of widget node setters, which the composer applies to the
 * node when a value changes, as far as callers use them.
 */
package u7

import androidx.glance.Emittable
import androidx.glance.GlanceModifier

/** Widget node setters under their shrunk names. */
object e_2 {
    /** Sets the node's modifier. */
    @JvmField
    val X: Emittable.(GlanceModifier) -> Unit = { modifier = it }
}
