/*
 * Draws the locator widget's footer row as a Glance composable. The constructor captures the
 * values the row needs, and invoke builds the body and runs it at once with the row's composer.
 * The two sizes are read from MutableState each time the body composes, so a change to either
 * state shows on the next composition.
 */
@file:Suppress("UNCHECKED_CAST")

package ai

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.linksignup.text.LocatorComposables
import com.selrania.R
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget
import com.selrania.widgets.utils.epochMillisToFormattedDate

/**
 * The row body of [LocatorComposables.locatorUpdateRow]: the time of the last result ([updatedAt],
 * blank when 0) next to the refresh icon, which starts [refreshAction] unless the widget is
 * loading. [fontSize] and [iconSize] hold the text and icon sizes. [kind] is the case number the
 * merged class was built with (2, the only one the tree uses).
 */
class m_2(
    private val updatedAt: Long,
    private val state: LocatorAppWidget.LocatorWidgetState,
    private val refreshAction: Action,
    private val fontSize: MutableState<Any?>,
    private val iconSize: MutableState<Any?>,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * The incoming changed value is not used: the body is always invoked with 0, so this call
     * never skips its content. The rowScope only supplies defaultWeight to the text.
     */
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Declared @Composable so the Text, Spacer and Image calls take the composer passed when
        // it is invoked below. While the state is Loading the icon gets no click modifier, so a
        // tap during a refresh starts nothing.
        val body: @Composable () -> Unit = {
            with(rowScope) {
                // Inside the row scope, defaultWeight gives the text all the width the 6 dp spacer
                // and the icon leave. TextAlign.End keeps the time beside the icon. fontSize must
                // hold a TextUnit and iconSize a Dp, or the casts throw ClassCastException.
                Text(
                    text = if (updatedAt == 0L) "" else epochMillisToFormattedDate(updatedAt),
                    modifier = GlanceModifier.defaultWeight(),
                    style = TextStyle(
                        color = ColorProvider(R.color.message_secondary),
                        fontSize = fontSize.value as TextUnit,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.End
                    ),
                    maxLines = 1
                )
            }
            Spacer(modifier = GlanceModifier.width(6.dp))
            val iconModifier = GlanceModifier.size(iconSize.value as Dp)
            Image(
                provider = ImageProvider(R.drawable.ic_refresh_loading),
                contentDescription = "refreshing",
                modifier = if (state is LocatorAppWidget.LocatorWidgetState.Loading) iconModifier else iconModifier.clickable(refreshAction),
                colorFilter = ColorFilter.tint(ColorProvider(R.color.message_base))
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
