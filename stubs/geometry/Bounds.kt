/*
 * Stands in for Compose UI's geometry Rect, the bounds of an area to bring into view.
 */
package geometry

/** Compose UI's geometry Rect. */
typealias Bounds = androidx.compose.ui.geometry.Rect
