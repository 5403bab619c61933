/*
 * Stands in for the shrinker's class of Compose colour functions (ColorKt) under its shrunk name,
 * working on packed colour values as lowered callers hold them.
 */
package d3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/** Colour functions under their shrunk names. */
object r0_2 {
    /** The packed value of Color(argb). */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color.luminance() of the packed colour, from 0 (black) to 1 (white). */
    @JvmStatic
    fun s(color: Long): Float = Color(color.toULong()).luminance()

    /** Color.toArgb() of the packed colour. */
    @JvmStatic
    fun B(color: Long): Int = Color(color.toULong()).toArgb()
}
