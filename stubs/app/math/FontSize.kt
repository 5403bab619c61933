/*
 * Stands in for the static helpers of Compose's TextUnit value class (equals-impl0 and
 * toString-impl), which the callers reach under this name with the packed Long value.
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
}
