/*
 * Stands in, under its shrunk name, for Compose Material 3's internal AnchoredDraggableState, the
 * state of a component dragged between anchors (such as a sheet), here over values of any type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

/** Compose Material 3's AnchoredDraggableState, over values of any type. */
internal typealias u_2 = androidx.compose.material3.internal.AnchoredDraggableState<Any?>
