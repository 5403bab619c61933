/*
 * Stands in, under its shrunk name, for Compose foundation's DraggableState, the state a draggable
 * element hands each drag delta to.
 */
package d1

/** Compose foundation's DraggableState. */
typealias s0 = androidx.compose.foundation.gestures.DraggableState
