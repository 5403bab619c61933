/*
 * Stands in for Compose's TextDragObserver under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package r1

/** Receives the down, drag start, drag, stop and cancel events of a text selection drag. */
typealias i1_2 = androidx.compose.foundation.text.TextDragObserver
