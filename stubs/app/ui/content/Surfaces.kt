/*
 * Stands in, under an invented name, for Material 3's Surface as lowered code calls it, with colours
 * and elevations as plain numbers and the composer, the changed bits and the defaults mask passed
 * by hand; it hands on to c2.ae_2.
 */
package app.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material 3's surface under an invented name. */
object Surfaces {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content); a set bit n of [defaults] takes Material's default for slot n.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = c2.ae_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
