/*
 * Stands in for the shrinker's merged helper class that holds Glance's padding modifiers: the widget
 * screens pad their parts through it, with the dp values as plain numbers and, for the form that
 * pads single sides, Glance's defaults mask passed by hand.
 */
package app.math

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

/** Glance padding modifiers under their shrunk names. */
object o_2 {
    /** modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp) */
    @JvmStatic
    fun n(modifier: GlanceModifier, horizontal: Number, vertical: Number): GlanceModifier =
        modifier.padding(horizontal = horizontal.toFloat().dp, vertical = vertical.toFloat().dp)

    /**
     * modifier.padding(start = start.dp, end = end.dp), top and bottom left at 0. A set bit of
     * [defaults] takes Glance's default of 0 for the side in that place: start (bit 1), top (bit 2),
     * end (bit 4) or bottom (bit 8); e.g. 11 keeps only the end padding.
     */
    @JvmStatic
    fun o(modifier: GlanceModifier, start: Number, end: Number, defaults: Int): GlanceModifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.toFloat().dp,
            end = if (defaults and 4 != 0) 0.dp else end.toFloat().dp,
        )
}
