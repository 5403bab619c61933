package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Stands in for Compose ui-graphics' RectangleShapeKt: the plain rectangle shape.
 */
object BasicShapes {

    /** RectangleShape. */
    val rectangle: Shape get() = RectangleShape
}
