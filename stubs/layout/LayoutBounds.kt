/*
 * Stands in for Compose UI's LayoutCoordinates, the position and size of a laid-out element that a
 * global positioning callback receives.
 */
package layout

/** Compose UI's LayoutCoordinates. */
typealias LayoutBounds = androidx.compose.ui.layout.LayoutCoordinates
