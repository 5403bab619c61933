/*
 * Stands in, under its shrunk name, for Compose foundation's DragGestureNode, the pointer node
 * that sends drag events down its channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.coroutine

/** Compose foundation's DragGestureNode. */
typealias o0_2 = androidx.compose.foundation.gestures.DragGestureNode
