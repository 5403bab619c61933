/*
 * Stands in, under its shrunk name, for Compose foundation's DragEvent.DragDelta, the event a
 * draggable sends on its channel for each movement of the pointer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d1

/** One movement of a drag, by a packed offset. */
typealias s_2 = androidx.compose.foundation.gestures.DragEvent.DragDelta
