/*
 * Stands in for Compose's HitPathTracker under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package p3

/** Keeps the pointer input nodes each pointer hit and dispatches pointer changes to them. */
typealias d_2 = androidx.compose.ui.input.pointer.HitPathTracker
