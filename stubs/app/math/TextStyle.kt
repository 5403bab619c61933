/*
 * Stands in, under an invented name, for the equality helper of Compose's TextUnitType value
 * class (equals-impl0), which the callers reach with the packed unit-type bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.math

import androidx.compose.ui.unit.TextUnitType

/** Compose's TextUnitType comparisons on packed type bits. */
object TextStyle {

    /** TextUnitType.equals-impl0: whether two packed unit types are the same unit. */
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = TextUnitType(first) == TextUnitType(second)
}
