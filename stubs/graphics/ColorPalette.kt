package graphics

import androidx.compose.ui.graphics.Color

/**
 * Stands in for Compose ui-graphics' Color as lowered code reads it: colours as packed longs, the
 * fixed ones as fields and the alpha change as a static call.
 */
object ColorPalette {

    /** Color.Unspecified: no colour of its own, so the receiver falls back to its default. */
    @JvmField
    val NONE: Long = Color.Unspecified.value.toLong()

    /** Color.Unspecified as an icon tint: the painter keeps its own colours. */
    @JvmField
    val defaultTint: Long = Color.Unspecified.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Color.copy(alpha = alpha) of the packed colour [color]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The stability flag the Compose compiler gives Color: 0, stable. */
    @JvmField
    val stable: Int = 0

    /** Color equality of two packed colours. */
    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = first == second

    /** The readable form of the packed colour [color], as Color prints it. */
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()
}
