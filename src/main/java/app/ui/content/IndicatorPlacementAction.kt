/*
 * Places three placeables in a row: the first at the left edge and the last flush with the right
 * edge of the maximum width, both centered vertically, and the indicator between them, positioned
 * by the horizontal and vertical arrangements. totalWidth serves as the row height in every
 * vertical calculation.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.Unit

class IndicatorPlacementAction(
    val firstPlaceable: Placeable,
    val totalWidth: Int,
    val indicatorPlaceable: Placeable,
    val alignment: Arrangement.Horizontal,
    val placementConstraints: Long,
    val lastPlaceable: Placeable,
    val scope: MeasureScope,
    val verticalAlignment: Arrangement.Vertical,
    val offset: Int,
    val spacing: Int
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val topPadding = (totalWidth - firstPlaceable.height) / 2
        with(placementScope) { firstPlaceable.place(0, topPadding) }

        val horizontalPos = if (alignment == Arrangement.Center) {
            val hCenter = (Constraints(placementConstraints).maxWidth - indicatorPlaceable.width) / 2
            // Center keeps the indicator clear of the outer pieces: with maxWidth 400, indicator
            // 200, first 50 and last 120, hCenter is 100 and its end 300 passes 280, so it moves
            // to 400 - 120 - 200 = 80, and if hCenter were below the first width it would start
            // exactly at that width.
            if (hCenter < firstPlaceable.width) {
                hCenter + (firstPlaceable.width - hCenter)
            } else if (hCenter + indicatorPlaceable.width > Constraints(placementConstraints).maxWidth - lastPlaceable.width) {
                val maxStart = Constraints(placementConstraints).maxWidth - lastPlaceable.width - (indicatorPlaceable.width + hCenter)
                hCenter + maxStart
            } else {
                hCenter
            }
        } else if (alignment == Arrangement.End) {
            Constraints(placementConstraints).maxWidth - indicatorPlaceable.width - lastPlaceable.width
        } else {
            // Any other arrangement starts after the first placeable, but never before the start
            // inset converted to pixels.
            val offsetPx = with(scope) { PlacementDefaults.startInset.roundToPx() }
            maxOf(offsetPx, firstPlaceable.width)
        }

        val verticalPos = if (verticalAlignment == Arrangement.Center) {
            (totalWidth - indicatorPlaceable.height) / 2
        } else if (verticalAlignment == Arrangement.Bottom) {
            val vOffset = offset
            if (vOffset == 0) {
                totalWidth - indicatorPlaceable.height
            } else {
                // Example: row height 64, indicator height 20, offset 30 and spacing 8 give 30 -
                // 12 = 18, so with maxHeight at least 38 the indicator sits at 64 - 20 - 18 = 26,
                // and a negative adjusted offset is treated as 0.
                var adjustedOffset = vOffset - (indicatorPlaceable.height - spacing)
                val bottomLimit = indicatorPlaceable.height + adjustedOffset
                // Keeps the indicator inside the maximum height
                if (bottomLimit > Constraints(placementConstraints).maxHeight) {
                    adjustedOffset -= (bottomLimit - Constraints(placementConstraints).maxHeight)
                }
                totalWidth - indicatorPlaceable.height - maxOf(0, adjustedOffset)
            }
        } else {
            // Any other vertical arrangement puts the indicator at the top.
            0
        }

        with(placementScope) { indicatorPlaceable.place(horizontalPos, verticalPos) }
        with(placementScope) { lastPlaceable.place(Constraints(placementConstraints).maxWidth - lastPlaceable.width, (totalWidth - lastPlaceable.height) / 2) }
    }
}
