/*
 * Draws one of two fixed column bodies for the locator widget, chosen by the kind given at
 * construction. The size is read from sizeState each time the body runs, not when the object is
 * built. The state's value must match the kind, a Dp for 14 and a TextUnit for 15, because each
 * branch casts it and a mismatch throws ClassCastException. invoke wraps the body as a composable
 * lambda and calls it directly with the given composer.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.linksignup.text.LocatorComposables
import com.selrania.R

/**
 * The column bodies of [LocatorComposables.locatorWidgetContent] that show no location: kind 14
 * is the loading spinner at the size held in [sizeState] (a Dp), kind 15 the prompt to tap for the
 * nearest charger at the text size held in [sizeState] (a TextUnit).
 */
class b0_2(
    private val sizeState: MutableState<Any?>,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (kind) {
                // The spinner's size follows whatever Dp sizeState holds when this runs.
                14 -> CircularProgressIndicator(
                    modifier = GlanceModifier.size(sizeState.value as Dp),
                    color = ColorProvider(R.color.message_secondary)
                )
                // The text has one line break, so with maxLines 3 the hourglass takes a line and
                // the wrapped prompt gets at most two more.
                15 -> Text(
                    text = "\u23F3\nPlease click here to see nearest charger",
                    modifier = GlanceModifier.fillMaxWidth(),
                    style = TextStyle(
                        color = ColorProvider(R.color.message_secondary),
                        fontSize = sizeState.value as TextUnit,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start
                    ),
                    maxLines = 3
                )
                else -> throw IllegalArgumentException("No locator prompt for kind $kind")
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
