package d3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/**
 * Stands in for Compose ui-graphics' ColorKt colour arithmetic on packed longs.
 */
object ColorMath {

    /** foreground.compositeOver(background): [foreground] laid over [background]. */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** color.luminance(): relative luminance from 0 (black) to 1 (white). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
