/*
 * Stands in, under an invented name, for Compose UI's Constraints.constrainWidth and
 * Constraints.constrainHeight, called on Constraints packed in a Long.
 */
package app.math

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** Compose UI's Constraints.constrainWidth and Constraints.constrainHeight on packed Constraints */
object GridMath {
    /** The width coerced into the min and max width of the packed constraints. */
    fun snapX(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** The height coerced into the min and max height of the packed constraints. */
    fun snapY(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
