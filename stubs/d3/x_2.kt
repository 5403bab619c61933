/*
 * Stands in, under its shrunk name, for Compose's ColorFilter, the filter an image or a drawing
 * passes its colours through.
 */
package d3

/** Compose's ColorFilter. */
typealias x_2 = androidx.compose.ui.graphics.ColorFilter
