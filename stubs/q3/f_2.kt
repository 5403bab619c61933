/*
 * Stands in for Compose's velocity tracker helpers (VelocityTracker.kt of
 * androidx.compose.ui.input.pointer.util) under the shrunk name of their file class.
 */
@file:Suppress("ClassName")

package q3

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/** The velocity tracker helpers of Compose's VelocityTracker.kt. */
object f_2 {
    /** Adds [change]'s positions, its history included, to [tracker]. */
    @JvmStatic
    fun a(tracker: VelocityTracker, change: PointerInputChange) {
        tracker.addPointerInputChange(change)
    }
}
