/*
 * Stands in for the shrinker's merged helper class that holds Glance's row composable and the
 * sp text unit: the widget screens call the row by its shrunk name with the composer, the changed
 * bits and the defaults mask passed by hand, and get packed sp values from it.
 */
@file:Suppress("UNCHECKED_CAST")

package app.math

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

/** Glance's row and the sp unit under their shrunk names. */
object s_2 {
    /** True when bit [index] of [defaults] asks for Glance's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** Glance's horizontal alignment whose packed value is [value]: 0 start, 1 centre, 2 end. */
    private fun horizontal(value: Int): Alignment.Horizontal = when (value) {
        1 -> Alignment.Horizontal.CenterHorizontally
        2 -> Alignment.Horizontal.End
        else -> Alignment.Horizontal.Start
    }

    /** Glance's vertical alignment whose packed value is [value]: 0 top, 1 centre, 2 bottom. */
    private fun vertical(value: Int): Alignment.Vertical = when (value) {
        1 -> Alignment.Vertical.CenterVertically
        2 -> Alignment.Vertical.Bottom
        else -> Alignment.Vertical.Top
    }

    /**
     * Glance's Row(modifier, horizontalAlignment, verticalAlignment, content); a set bit of
     * [defaults] takes the default of the argument at that place.
     */
    @JvmStatic
    fun f(
        modifier: GlanceModifier?,
        horizontalAlignment: Int,
        verticalAlignment: Int,
        content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                modifier = if (isDefault(defaults, 0) || modifier == null) GlanceModifier else modifier,
                horizontalAlignment = horizontal(if (isDefault(defaults, 1)) 0 else horizontalAlignment),
                verticalAlignment = vertical(if (isDefault(defaults, 2)) 0 else verticalAlignment),
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [value].sp as its packed text unit: the sp unit type in the high word, the value's bits in the low one. */
    @JvmStatic
    fun m(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** [value].sp as its packed text unit. */
    @JvmStatic
    fun m(value: Int): Long = m(value.toFloat())
}
