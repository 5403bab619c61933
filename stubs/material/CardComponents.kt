/*
 * Stands in, under an invented name, for Material 3's Card and its resting elevation as lowered
 * code calls them, with the composer, the changed bits and the defaults mask passed by hand; both
 * hand on to app.ui.content.hb_2.
 */
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.content.hb_2

/** Material 3's card under an invented name. */
object CardComponents {
    /**
     * Card(modifier, shape, colors, elevation, border, content); a set bit n of [defaults] takes
     * Material's default for slot n.
     */
    @JvmStatic
    fun card(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: Any?,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = hb_2.f(modifier, shape, colors, elevation, border, content as Function3<ColumnScope, Composer, Int, Unit>, composer, changed,
               defaults)

    /** A card's resting elevation of [defaultElevation] dp; a set bit 0 of [defaults] keeps Material's. */
    @JvmStatic
    fun cardElevation(defaultElevation: Number, defaults: Int): Dp = hb_2.s(defaultElevation.toFloat(), defaults)
}
