/*
 * Stands in for Material 3's ripple (RippleKt) under the name the lowered screens use, called with
 * the composer, the changed bits and the defaults mask passed by hand; it hands on to
 * app.ui.content.ib_2. A set bit of the defaults mask takes Material's default (bounded, radius).
 */
package material

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.runtime.Composer

/** Material 3's ripple. */
object Ripples {
    /** ripple(bounded, radius) in the theme's colour; [radius] is in dp. */
    fun ripple(bounded: Boolean, radius: Float, composer: Composer, changed: Int, defaults: Int): IndicationNodeFactory =
        app.ui.content.ib_2.c(bounded, radius, composer, changed, defaults)
}
