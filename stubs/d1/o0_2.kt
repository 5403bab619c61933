/*
 * Stands in, under its shrunk name, for Compose foundation's DragGestureNode, the pointer input
 * node of a draggable, which sends its drag events (start, deltas, stop, cancel) on a channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d1

/** Compose foundation's DragGestureNode. */
typealias o0_2 = androidx.compose.foundation.gestures.DragGestureNode
