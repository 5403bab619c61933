/*
 * Stands in for Compose UI's LayoutCoordinates, the size and position of a laid-out element, handed
 * to size and position callbacks.
 */
package layout

/** Compose UI's LayoutCoordinates. */
typealias BaseDialogFragment = androidx.compose.ui.layout.LayoutCoordinates
