package app.home.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrania.common.composeWidgets.IndicatorState
import com.selrania.common.composeWidgets.SecondaryText
import com.selrania.common.composeWidgets.mapActionButton

/**
 * The shared widgets the perks screens call in the order they pass them: the secondary text with
 * its text first, and the round action button with its style, icon and click.
 */
internal object PerksWidgets {

    /** [SecondaryText] with the text before the modifier. */
    @Composable
    fun SecondaryText(text: String, modifier: Modifier) {
        com.selrania.common.composeWidgets.SecondaryText(modifier = modifier, text = text)
    }

    /** The round [mapActionButton] in style [state] drawing [icon]. */
    @Composable
    fun ActionButton(state: IndicatorState, @DrawableRes icon: Int, onClick: () -> Unit) {
        mapActionButton(state, Modifier, icon, null, null, false, false, null, onClick)
    }
}
