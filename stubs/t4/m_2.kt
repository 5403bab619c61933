/*
 * Stands in for the shrinker's merged class that holds the widget column, called with the composer,
 * the changed bits and the defaults mask passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package t4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope

/** The widget column under its shrunk name. */
object m_2 {
    /**
     * Glance Column(modifier, verticalAlignment, horizontalAlignment, content). The alignments come
     * as Glance's codes (0 top or start, 1 centred, 2 bottom or end); a set bit of [defaults] takes
     * the default for the argument in that place: no modifier (bit 1), top (bit 2) or start (bit 4).
     */
    @JvmStatic
    fun b(
        modifier: GlanceModifier?,
        verticalAlignment: Int,
        horizontalAlignment: Int,
        content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(
                if (defaults and 1 != 0 || modifier == null) GlanceModifier else modifier,
                vertical(if (defaults and 2 != 0) 0 else verticalAlignment),
                horizontal(if (defaults and 4 != 0) 0 else horizontalAlignment),
                content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun vertical(code: Int): Alignment.Vertical = when (code) {
        0 -> Alignment.Top
        1 -> Alignment.CenterVertically
        2 -> Alignment.Bottom
        else -> throw IllegalArgumentException("Unknown vertical alignment $code")
    }

    private fun horizontal(code: Int): Alignment.Horizontal = when (code) {
        0 -> Alignment.Start
        1 -> Alignment.CenterHorizontally
        2 -> Alignment.End
        else -> throw IllegalArgumentException("Unknown horizontal alignment $code")
    }
}
