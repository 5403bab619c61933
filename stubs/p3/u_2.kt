/*
 * Stands in for Compose's pointer event helpers (PointerEvent.kt: changedToDownIgnoreConsumed and
 * the position change of a PointerInputChange) under the shrunk name of their file class.
 */
package p3

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** The pointer event helpers of Compose's PointerEvent.kt. */
@Suppress("ClassName")
object u_2 {
    /** Whether [change] went down in this event, whether or not the down was consumed. */
    @JvmStatic
    fun a(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    /**
     * The packed offset [change] moved by since the last event; with [ignoreConsumed] a consumed
     * position change still counts, else a consumed one gives zero.
     */
    @JvmStatic
    fun g(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        if (ignoreConsumed) {
            change.positionChangeIgnoreConsumed().packedValue
        } else {
            change.positionChange().packedValue
        }
}
