package graphics

import androidx.compose.ui.graphics.Shape

/**
 * Stands in for Compose ui-graphics' RectangleShapeKt: the plain rectangle shape, under the three
 * names the callers read it by.
 */
object Shapes {

    /** RectangleShape. */
    val rectangle: Shape get() = androidx.compose.ui.graphics.RectangleShape

    /** RectangleShape. */
    val RECTANGLE: Shape get() = androidx.compose.ui.graphics.RectangleShape

    /** RectangleShape. */
    val RectangleShape: Shape get() = androidx.compose.ui.graphics.RectangleShape
}
