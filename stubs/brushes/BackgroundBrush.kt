/*
 * Stands in, under an invented name, for Compose ui's RectangleShape as lowered code reads it:
 * the shape Modifier.background draws with when none is given.
 */
package brushes

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The default shape of a background. */
object BackgroundBrush {

    /** RectangleShape. */
    val shape: Shape = RectangleShape
}
