/*
 * Stands in, under an invented name, for Compose text's TextStyle and the shrunk constructor that
 * lowered code calls: ten values, the colour and text sizes as packed longs, followed by a
 * defaults mask over TextStyle's full parameter list (bit 0 colour, bit 1 font size, bit 2 font
 * weight, bit 5 font family, bit 17 line height). Every caller passes the other four values as
 * defaults, so they are not read.
 */
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Compose's TextStyle under an invented name. */
typealias TextStyleSpec = TextStyle

/** The text unit whose packed value is [packed]: the unit type in the high word, the value in the low one. */
private fun textUnit(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
    1L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    2L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** TextStyle(color, fontSize, fontWeight, fontFamily, lineHeight), each left out when its mask bit is set. */
fun TextStyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    second: Any?,
    third: Int,
    lineHeight: Long,
    fourth: Any?,
    defaults: Int,
): TextStyle = TextStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeight,
    fontFamily = if (defaults and (1 shl 5) != 0) null else fontFamily,
    lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
)
