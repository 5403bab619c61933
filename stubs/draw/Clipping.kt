/*
 * Stands in for Compose UI's Modifier.clip(shape) extension of its Clip file, gathered under an
 * object.
 */
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Clipping modifiers. */
object Clipping {
    /** [modifier] with its content clipped to [shape]. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
