/*
 * Stands in for Compose UI's Constraints.fitPrioritizingHeight under an invented name: the
 * constraints a column's measure policy gives a child when the main axis (the height) must fit
 * first. Returns the packed value of the Constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.constraints

import androidx.compose.ui.unit.Constraints

/** Hands on to Constraints.fitPrioritizingHeight. */
object PrioritizedConstraints {
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight).value
}
