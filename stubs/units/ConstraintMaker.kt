/*
 * Stands in for Compose UI's top-level Constraints(minWidth, maxWidth, minHeight, maxHeight)
 * factory, gathered under an object.
 */
package units

import androidx.compose.ui.unit.Constraints

/** Makes layout constraints from their bounds. */
object ConstraintMaker {
    /** Constraints from [minWidth] to [maxWidth] wide and [minHeight] to [maxHeight] high. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
