/*
 * Stands in, under an invented name, for Glance's CircularProgressIndicator as lowered widget code
 * calls it: with the composer and the changed bits passed by hand.
 */
package widgetparts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.unit.ColorProvider

/** Glance's progress indicator under an invented name. */
object WidgetBoxes {

    /** CircularProgressIndicator(modifier, color). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coloredBox(modifier: GlanceModifier, color: ColorProvider, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CircularProgressIndicator(modifier, color) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
