/*
 * Stands in for the closing step of Compose UI's inline DrawScope.withTransform, which restores
 * the canvas and the size of a draw context after a transformed draw.
 */
package app.drawutil

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** Draw context helpers. */
object DrawContextUtils {
    /** Restores the canvas saved before a transformed draw and sets [previousSize] back. */
    @JvmStatic
    fun restore(drawContext: DrawContext, previousSize: Size) {
        drawContext.canvas.restore()
        drawContext.size = previousSize
    }
}
