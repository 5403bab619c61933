/*
 * Stands in for the shrinker's merged class of rounded-corner shape builders: the circle shape,
 * corners as a percent of the shorter side, and corners in dp (one size, or four with defaults).
 */
package q1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded-corner shapes under their shrunk names. */
object i_2 {
    /** The circle shape. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** Every corner rounded by [percent] of the shorter side. */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** Every corner rounded by [percent] of the shorter side. */
    @JvmStatic
    fun a(percent: Float): RoundedCornerShape = RoundedCornerShape(percent)

    /** Every corner rounded by [size] dp. */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** Every corner rounded by [size] dp. */
    @JvmStatic
    fun b(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

    /**
     * Each corner rounded by its own size in dp; a corner whose bit is set in [defaults] (1 top
     * start, 2 top end, 4 bottom end, 8 bottom start) is left square.
     */
    @JvmStatic
    fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (defaults and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (defaults and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (defaults and 8 != 0) 0.dp else bottomStart.dp,
        )
}
