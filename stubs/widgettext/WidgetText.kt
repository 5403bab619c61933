/*
 * Stands in, under invented names, for Glance text's TextStyle and the boxing of its FontWeight and
 * TextAlign from their numbers, as lowered widget code writes them.
 */
package widgettext

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** Glance's FontWeight from its weight: 500 medium, 700 bold, any other normal. */
fun WidgetFontWeight(weight: Int): FontWeight = when (weight) {
    500 -> FontWeight.Medium
    700 -> FontWeight.Bold
    else -> FontWeight.Normal
}

/** Glance's TextAlign from its number: 1 left, 2 right, 3 center, 4 start, 5 end. */
fun WidgetTextAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    5 -> TextAlign.End
    else -> TextAlign.Start
}

/** TextStyle(color, fontSize, fontWeight, textAlign); the defaults mask leaves the rest as given by TextStyle. */
@Suppress("UNUSED_PARAMETER")
fun WidgetTextStyle(
    color: ColorProvider,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    textAlign: TextAlign,
    defaults: Int,
): TextStyle = TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign)
