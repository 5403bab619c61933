package app.compose3

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Called by a drag detector once a pointer has moved past the touch slop, with the change and the
 * distance moved beyond the slop. Consuming the change ends the tracking.
 */
typealias ErrorableState = (change: PointerInputChange, overSlop: Float) -> Unit
