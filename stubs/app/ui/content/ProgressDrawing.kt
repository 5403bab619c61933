/*
 * Stands in, under an invented name, for the line drawing Material 3's linear progress indicator
 * keeps private: one segment of the track or of the indicator, between two fractions of the width,
 * along the vertical centre.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

/** Material 3's linear indicator segment drawing under an invented name. */
object ProgressDrawing {
    /**
     * Draws a line of packed [color] and [strokeWidth] pixels from [startFraction] to
     * [endFraction] of the width (mirrored right to left), with the packed [strokeCap]. Round or
     * square caps are kept inside the bounds; where there is no room for them (a butt cap, or a
     * scope taller than wide) the line is drawn without that adjustment.
     */
    @JvmStatic
    fun draw(
        scope: DrawScope,
        startFraction: Float,
        endFraction: Float,
        color: Long,
        strokeWidth: Float,
        strokeCap: Int,
    ) {
        with(scope) {
            val width = size.width
            val height = size.height
            val yOffset = height / 2
            val isLtr = layoutDirection == LayoutDirection.Ltr
            val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
            val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
            val cap = StrokeCap(strokeCap)
            val lineColor = Color(color.toULong())
            if (cap == StrokeCap.Butt || height > width) {
                drawLine(lineColor, Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth)
            } else {
                val strokeCapOffset = strokeWidth / 2
                val coerceRange = strokeCapOffset..(width - strokeCapOffset)
                val adjustedBarStart = barStart.coerceIn(coerceRange)
                val adjustedBarEnd = barEnd.coerceIn(coerceRange)
                if (abs(endFraction - startFraction) > 0) {
                    drawLine(lineColor, Offset(adjustedBarStart, yOffset), Offset(adjustedBarEnd, yOffset), strokeWidth, cap)
                }
            }
        }
    }
}
