/*
 * Stands in for Compose's Placeable.PlacementScope under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package t3

/** The scope children are placed in, at positions relative to the parent. */
typealias x0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
