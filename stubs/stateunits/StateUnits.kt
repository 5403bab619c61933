/*
 * Stands in, under an invented name, for the read of a packed text size held in a snapshot state,
 * as lowered widget code makes it.
 */
package stateunits

import androidx.compose.runtime.State
import androidx.compose.ui.unit.TextUnit

/** Reads of packed unit values out of states. */
object StateUnits {

    /** The text size [state] holds. */
    @JvmStatic
    fun packedValue(state: State<*>): TextUnit = state.value as TextUnit
}
