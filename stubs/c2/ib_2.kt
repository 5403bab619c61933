/*
 * Stands in for Material 3's RippleKt under its shrunk name: the ripple indication, built by
 * lowered callers from a plain dp radius and a packed colour, with the defaults mask passed by
 * hand (bit 0 the bounded flag, bit 1 the radius, bit 2 the colour).
 */
package c2

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Ripple helpers under their shrunk names. */
object ib_2 {
    /** ripple(bounded, radius, color); left-out parameters take the library's defaults. */
    @JvmStatic
    fun b(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
        ripple(
            bounded = (defaults and 1) != 0 || bounded,
            radius = if ((defaults and 2) != 0) Dp.Unspecified else radius.dp,
            color = if ((defaults and 4) != 0) Color.Unspecified else Color(color.toULong()),
        )
}
