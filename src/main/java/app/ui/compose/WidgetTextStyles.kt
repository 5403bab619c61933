package app.ui.compose

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * Glance text styles for the widget rows written in Java, which cannot pass the value-class
 * arguments (text unit, weight, alignment) themselves.
 */
object WidgetTextStyles {

    /** Normal-weight, end-aligned text in [color]; [fontSize] is the boxed TextUnit a size state holds. */
    @JvmStatic
    fun endAligned(color: ColorProvider, fontSize: Any?): TextStyle =
        TextStyle(color = color, fontSize = fontSize as TextUnit, fontWeight = FontWeight.Normal, textAlign = TextAlign.End)
}
