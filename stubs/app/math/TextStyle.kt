/*
 * Stands in for the static equality helper of Compose's TextUnitType value class
 * (equals-impl0), which the callers reach under this name with the packed unit type.
 */
package app.math

import androidx.compose.ui.unit.TextUnitType

object TextStyle {

    /** TextUnitType.equals-impl0: equality of two packed text unit types. */
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = TextUnitType(first) == TextUnitType(second)
}
