/*
 * Stands in, under an invented name, for Glance's Text as lowered widget code calls it: with the
 * composer, the changed bits and the defaults mask passed by hand.
 */
package uiutils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/** Glance's Text under an invented name. */
object WidgetTexts {

    /** Text(text, modifier, style, maxLines). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(
        text: String,
        modifier: GlanceModifier,
        style: TextStyle,
        maxLines: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = { Text(text, modifier, style, maxLines) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
