/*
 * Stands in for the part of the shrinker's helper class t4.b_2 that keeps a size within packed
 * constraints, which the Java side of that class cannot call.
 */
@file:JvmName("b_2Support")

package t4

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** The width kept within the packed constraints. */
fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

/** The height kept within the packed constraints. */
fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
