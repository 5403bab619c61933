/*
 * Stands in for Compose foundation's GenericShape under its shrunk name: a shape drawn by a path
 * builder. The callers hold the builder as an untyped three-argument function, so the shrunk
 * constructor takes it so.
 */
package q1

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/** A shape drawn by a path builder. */
typealias f_2 = GenericShape

/** GenericShape(builder), the builder filling the path for a size and layout direction. */
@Suppress("UNCHECKED_CAST")
fun f_2(builder: Function3<*, *, *, *>): GenericShape =
    GenericShape(builder as Path.(Size, LayoutDirection) -> Unit)
