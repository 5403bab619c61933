/*
 * Stands in for Compose foundation's AnchoredDraggableState under an invented name: the state of a
 * component dragged between anchors, whose current value a lambda reads.
 */
package app.drag

typealias AnchoredDraggableState = androidx.compose.foundation.gestures.AnchoredDraggableState<*>
