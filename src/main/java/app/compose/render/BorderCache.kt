package app.compose.render

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * The drawing objects a border node ([DragNode]) keeps between draws: the path of the area
 * between the bounds and the outline, and the bitmap, canvas and draw scope the border is
 * rendered into. Each starts null and is made on first use, then reused.
 */
class BorderCache {
    var imageBitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var drawScope: CanvasDrawScope? = null
    var borderPath: Path? = null
}
