/*
 * Stands in, under the name the caller uses, for the draw block of Compose foundation's cursor
 * handle (drawCursorHandle): it draws the cached handle image, turned so its corner points at
 * the cursor.
 */
package widgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform

/**
 * Draws the text cursor's handle: the cached handle [image] (a circle of [radius] with one square
 * corner), moved right by the radius and turned 45 degrees about the origin so the corner points
 * up at the cursor, tinted with [colorFilter].
 */
class CircleDrawBlock(
    private val radius: Float,
    private val image: ImageBitmap,
    private val colorFilter: ColorFilter
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.withTransform({
            translate(left = radius)
            rotate(45f, Offset.Zero)
        }) {
            drawImage(image, colorFilter = colorFilter)
        }
    }
}
