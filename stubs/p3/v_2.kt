/*
 * Stands in for Compose's PointerInputChange under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package p3

/** One pointer's change in a pointer event: its id, positions, pressed states and consumption. */
typealias v_2 = androidx.compose.ui.input.pointer.PointerInputChange
