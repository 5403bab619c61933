/*
 * Stands in for the shrinker's merged class that holds the Material icon drawn from a painter,
 * called with the composer, the changed bits and the defaults mask passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package w1

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** The Material icon under its shrunk name. */
object w1_2 {
    /**
     * Material Icon(painter, contentDescription, modifier, tint); the tint is a packed colour. A set
     * bit of [defaults] takes the default for the argument in that place: no modifier (bit 4) or
     * the current content colour at the current content alpha (bit 8).
     */
    @JvmStatic
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Icon(
                painter,
                contentDescription,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
                else Color(tint.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
