package graphics

import androidx.compose.ui.graphics.Color

/**
 * Stands in for Compose ui-graphics' Color companion as lowered code reads it: fixed colours as
 * packed longs.
 */
object ColorConstants {

    /** Color.Transparent. */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()
}
