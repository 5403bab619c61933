/*
 * Stands in for the shrinker's class of Material 3's ripple (RippleKt): the ripple indication
 * with its defaults mask passed by hand, and the remembered ripple of the older API, which the
 * served Material 3 answers with the same ripple indication. Colours are packed colour values and
 * radii are in dp; a set bit of the defaults mask takes Material's default (bounded, radius 0,
 * colour 2).
 */
package app.ui.content

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material 3's ripple under its shrunk names. */
object ib_2 {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** ripple(bounded, radius, color) */
    @JvmStatic
    fun b(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        bounded = isDefault(defaults, 0) || bounded,
        radius = if (isDefault(defaults, 1)) Dp.Unspecified else radius.dp,
        color = if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
    )

    /** ripple(bounded, radius): the ripple in the theme's colour. */
    @JvmStatic
    fun c(bounded: Boolean, radius: Float, composer: Composer, changed: Int, defaults: Int): IndicationNodeFactory = ripple(
        bounded = isDefault(defaults, 0) || bounded,
        radius = if (isDefault(defaults, 1)) Dp.Unspecified else radius.dp,
    )
}
