/*
 * Stands in, under its shrunk name, for Compose UI's AndroidPaint, the Paint that wraps a framework
 * paint, which a draw scope caches and reuses.
 */
package d3

/** Compose UI's AndroidPaint. */
typealias h_2 = androidx.compose.ui.graphics.AndroidPaint
