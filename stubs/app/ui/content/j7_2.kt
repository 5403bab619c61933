/*
 * Stands in for the shrinker's class of the Material 3 icon, which the screens call by its shrunk
 * name with the composer, the changed bits and the defaults mask passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** The Material 3 icon under its shrunk name. */
object j7_2 {
    /**
     * Draws [painter] tinted with the packed colour [tint]; a set bit of [defaults] takes no
     * modifier (bit 2) or the current content colour (bit 3).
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
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Draws [imageVector] tinted with the packed colour [tint]. */
    @JvmStatic
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier,
        tint: Long,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
