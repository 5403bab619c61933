package app.ui.content

import kotlin.math.roundToInt

class PlacementBlock(
    val size: t3.y0_2,
    val density: t3.n0_2,
    val placeable: t3.y0_2,
    val startPadding: i2.c1_2,
    val endPadding: i2.c1_2,
    val topPadding: i2.c1_2,
    val bottomPadding: i2.c1_2
) : (t3.x0_2) -> Unit {
    override fun invoke(p1: t3.x0_2) {
        // The single wide check picks both offsets, so x and y always switch between the two
        // offset sets together.
        val isWide = size.a > density.o0(h2.a_2.e)
        val horizontalOffset = (if (isWide) y0_2.b else y0_2.d)
        val verticalOffset = (if (isWide) y0_2.c else y0_2.d)
        t3.x0_2.g(p1, placeable, 0, 0)
        val x =
            placeable.a - density.o0(horizontalOffset)
        val y =
            -size.b + density.o0(verticalOffset)
        val actualTop = (startPadding as androidx.compose.runtime.MutableFloatState).floatValue + y
        val actualRight = (endPadding as androidx.compose.runtime.MutableFloatState).floatValue + x + size.a
        val dist1 = (topPadding as androidx.compose.runtime.MutableFloatState).floatValue - actualRight
        val dist2 = actualTop - (bottomPadding as androidx.compose.runtime.MutableFloatState).floatValue
        // Only a negative distance shifts the position; a zero or positive distance keeps x and y
        // as computed above.
        val finalX = if (dist1 < 0f) x + (dist1).roundToInt() else x
        val finalY = if (dist2 < 0f) y - (dist2).roundToInt() else y
        t3.x0_2.g(p1, size, finalX, finalY)
    }
}
