package d3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Stands in for Compose ui-graphics' ColorKt conversions between packed colours and ARGB numbers.
 */
object BackgroundBrush {

    /** Color(argb): the colour of a 0xAARRGGBB number held in a long. */
    @JvmStatic
    fun fromArgbLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb): the colour of a 0xAARRGGBB number. */
    @JvmStatic
    fun fromArgbInt(argb: Int): Long = Color(argb).value.toLong()

    /** color.toArgb(): the 0xAARRGGBB number of the packed colour [color]. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
