/*
 * Stands in for Compose's Placeable under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package t3

/** A measured child: its size, ready to be placed. */
typealias y0_2 = androidx.compose.ui.layout.Placeable
