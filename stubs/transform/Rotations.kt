/*
 * Stands in for Compose's rotate modifier under an invented name, called as a static function on
 * the modifier.
 */
package transform

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/** Compose's rotate modifier. */
object Rotations {

    /** modifier.rotate(degrees). */
    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
