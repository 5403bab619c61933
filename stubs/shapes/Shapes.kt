/*
 * Stands in, under the name the screens use, for the shrinker's holder of Compose foundation's
 * shapes: the circle shape and rounded-corner shapes made from a corner radius in dp.
 */
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose foundation's CircleShape and RoundedCornerShape. */
object Shapes {
    /** Compose foundation's CircleShape. */
    @JvmField
    val Circle: RoundedCornerShape = CircleShape

    /** A RoundedCornerShape whose corners all have the radius in dp. */
    @JvmStatic
    fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** Same as [roundedCornerShape]. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
