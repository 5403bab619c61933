package graphics

import androidx.compose.ui.graphics.Color

/**
 * Stands in for Compose ui-graphics' Color companion as lowered code reads it: fixed colours as
 * packed longs.
 */
object ColorValues {

    /** Color.Unspecified: no colour of its own (as an icon tint, the painter keeps its colours). */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()
}
