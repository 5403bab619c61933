package d3

import androidx.compose.ui.graphics.Color

/**
 * Stands in for Compose ui-graphics' Color companion as lowered code reads it: fixed colours as
 * packed longs, and the alpha change as a static call.
 */
object ColorPalette {

    /** Color.Black. */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** Color.White. */
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    /** Color.Unspecified. */
    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha) of the packed colour [color]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
