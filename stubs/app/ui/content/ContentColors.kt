/*
 * Stands in, under an invented name, for Material 3's content colour for a background
 * (ColorSchemeKt.contentColorFor) as lowered code calls it, with the composer passed by hand.
 * Colours are packed colour values.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material 3's content colours under an invented name. */
object ContentColors {
    /** contentColorFor(backgroundColor): the theme colour drawn on [backgroundColor], packed. */
    @JvmStatic
    fun contentColorFor(backgroundColor: Long, composer: Composer): Long {
        val body: @Composable () -> Color = { contentColorFor(Color(backgroundColor.toULong())) }
        return (body as (Composer, Int) -> Color).invoke(composer, 0).value.toLong()
    }
}
