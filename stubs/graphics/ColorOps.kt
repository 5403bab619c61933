/*
 * Stands in for the top-level colour helpers of Compose UI's Color file (luminance), gathered
 * under an object.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Colour helpers. */
object ColorOps {
    /** The relative luminance of [color], from 0 (black) to 1 (white). */
    @JvmStatic
    fun luminance(color: Color): Float = color.luminance()
}
