/*
 * Stands in for Compose UI's Placeable.PlacementScope, the receiver a layout places its measured
 * children in.
 */
package layout

/** Compose UI's Placeable.PlacementScope. */
typealias PlacementContext = androidx.compose.ui.layout.Placeable.PlacementScope
