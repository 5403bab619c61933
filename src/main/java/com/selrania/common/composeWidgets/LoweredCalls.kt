package com.selrania.common.composeWidgets

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/*
 * Helpers for the text widgets that the lowered screens call with the composer, the changed bits
 * and a defaults mask passed by hand, and with sizes and colours as packed values.
 */

/** True when bit [index] of this defaults mask asks for the default of the argument in place [index]. */
internal fun Int.takesDefault(index: Int): Boolean = this and (1 shl index) != 0

/** The text unit whose packed value is [packed]: the unit type in the high word, the value in the low one. */
internal fun loweredTextUnit(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
    1L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    2L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}
