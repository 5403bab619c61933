/*
 * Stands in for the shrinker's merged class that holds, among others, the widget box, called with
 * the composer and the changed bits passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package t4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box

/** The widget box under its shrunk name. */
object k_2 {
    /** Glance Box(modifier, contentAlignment, content); no alignment means top start. */
    @JvmStatic
    fun a(
        modifier: GlanceModifier,
        contentAlignment: Alignment?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier, contentAlignment ?: Alignment.TopStart, content as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
