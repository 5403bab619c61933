/*
 * Stands in, under its shrunk name, for Compose UI's AndroidPath, the graphics Path that wraps a
 * framework path (moveTo, lineTo on it).
 */
package d3

/** Compose UI's AndroidPath. */
typealias j_2 = androidx.compose.ui.graphics.AndroidPath
