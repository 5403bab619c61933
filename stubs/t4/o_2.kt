/*
 * Stands in for the shrinker's merged class that holds, among others, the widget padding taken in
 * dp and the Material theme, called with the composer, the changed bits and the defaults mask
 * passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package t4

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

/** The widget padding and the theme under their shrunk names. */
object o_2 {
    /** Glance padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun n(modifier: GlanceModifier, horizontal: Float, vertical: Float): GlanceModifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Glance padding(horizontal.dp, vertical.dp) for a whole number of dp up and down. */
    @JvmStatic
    fun n(modifier: GlanceModifier, horizontal: Float, vertical: Int): GlanceModifier =
        n(modifier, horizontal, vertical.toFloat())

    /**
     * Glance padding(start.dp, top.dp) with the defaults mask of the call: a set bit 1 or 2 leaves
     * start or top at 0 dp (bits 4 and 8, for end and bottom, are always 0 dp here).
     */
    @JvmStatic
    fun o(modifier: GlanceModifier, start: Float, top: Float, defaults: Int): GlanceModifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
        )

    /**
     * Material MaterialTheme(colors, typography, shapes, content); a set bit of [defaults] takes the
     * theme's current value for the argument in that place: colours (bit 1), typography (bit 2) or
     * shapes (bit 4).
     */
    @JvmStatic
    fun d(
        colors: Colors?,
        typography: Typography?,
        shapes: Shapes?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            MaterialTheme(
                if (defaults and 1 != 0 || colors == null) MaterialTheme.colors else colors,
                if (defaults and 2 != 0 || typography == null) MaterialTheme.typography else typography,
                if (defaults and 4 != 0 || shapes == null) MaterialTheme.shapes else shapes,
                content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
