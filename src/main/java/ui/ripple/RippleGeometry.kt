package ui.ripple

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Geometry for ripple sizes that Java code cannot reach directly, since Compose's value classes
 * only expose these operations under mangled names.
 */
object RippleGeometry {
    /** Length of the diagonal of the packed [size]. */
    @JvmStatic
    fun diagonal(size: Long): Float {
        val unpacked = Size(size)
        return Offset(unpacked.width, unpacked.height).getDistance()
    }

    /** [dp] converted to pixels with [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
}
