/*
 * Stands in for the static helpers of Compose's TextUnit value class (equals-impl0, toString-impl,
 * getType and getValue-impl), which the callers reach under this name with the packed Long value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.math

import androidx.compose.ui.unit.TextUnit

object FontSize {

    /** TextUnit.equals-impl0: equality of two packed text units. */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

    /** TextUnit.toString-impl: the text of a packed text unit, e.g. "16.0.sp". */
    @JvmStatic
    fun format(packed: Long): String = TextUnit(packed).toString()

    /** TextUnit.getType: the packed unit type of a packed text unit (its type bits). */
    @JvmStatic
    fun unitType(packed: Long): Long = packed and 0xFF00000000L

    /** TextUnit.getValue-impl: the number of a packed text unit. */
    @JvmStatic
    fun rawValue(packed: Long): Float = TextUnit(packed).value
}
