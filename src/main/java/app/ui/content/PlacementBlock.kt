/*
 * Places placeable at the origin, then places size relative to it, using offsets converted through
 * density and chosen by whether size.a exceeds a converted limit. When size would cross the bounds
 * held in the four float states, it is pulled back inside them.
 */
package app.ui.content

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.runtime.MutableFloatState
import kotlin.math.roundToInt

class PlacementBlock(
    val size: Placeable,
    val density: MeasureScope,
    val placeable: Placeable,
    val startPadding: MutableFloatState,
    val endPadding: MutableFloatState,
    val topPadding: MutableFloatState,
    val bottomPadding: MutableFloatState
) : (PlacementScope) -> Unit {
    override fun invoke(p1: PlacementScope) {
        val isWide = size.a > density.o0(h2.a_2.e)
        val horizontalOffset = (if (isWide) y0_2.b else y0_2.d)
        val verticalOffset = (if (isWide) y0_2.c else y0_2.d)
        PlacementScope.g(p1, placeable, 0, 0)
        val x =
            placeable.a - density.o0(horizontalOffset)
        val y =
            -size.b + density.o0(verticalOffset)
        val actualTop = (startPadding as androidx.compose.runtime.MutableFloatState).floatValue + y
        val actualRight = (endPadding as androidx.compose.runtime.MutableFloatState).floatValue + x + size.a
        val dist1 = (topPadding as androidx.compose.runtime.MutableFloatState).floatValue - actualRight
        val dist2 = actualTop - (bottomPadding as androidx.compose.runtime.MutableFloatState).floatValue
        // Example: topPadding 100, endPadding 0, x 80 and size.a 40 give actualRight 120 and dist1
        // -20, so finalX is 60; a distance of zero or more leaves x unchanged.
        val finalX = if (dist1 < 0f) x + (dist1).roundToInt() else x
        // A negative dist2 moves y down by that amount: y -30, startPadding 0 and bottomPadding 10
        // give dist2 -40 and finalY 10.
        val finalY = if (dist2 < 0f) y - (dist2).roundToInt() else y
        PlacementScope.g(p1, size, finalX, finalY)
    }
}
