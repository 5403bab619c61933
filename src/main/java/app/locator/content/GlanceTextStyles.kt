package app.locator.content

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * Builds the start-aligned text styles of the locator widget for Java content classes, which
 * cannot construct Glance's inline value types themselves.
 */
object GlanceTextStyles {
    /**
     * [packedFontSize] is a font size in TextUnit's packed form (unit type in the high bits, the
     * float value's bits in the low 32); [fontWeight] is a CSS-style
     * weight: 700 and up is bold, 500 and up medium, anything lower normal (Glance has only these).
     */
    @JvmStatic
    fun startAligned(color: ColorProvider, packedFontSize: Long, fontWeight: Int): TextStyle {
        val size = java.lang.Float.intBitsToFloat(packedFontSize.toInt())
        val fontSize = when (packedFontSize and 0xFF00000000L) {
            0x100000000L -> size.sp
            0x200000000L -> size.em
            else -> TextUnit.Unspecified
        }
        val weight = when {
            fontWeight >= 700 -> FontWeight.Bold
            fontWeight >= 500 -> FontWeight.Medium
            else -> FontWeight.Normal
        }
        return TextStyle(color = color, fontSize = fontSize, fontWeight = weight, textAlign = TextAlign.Start)
    }
}
