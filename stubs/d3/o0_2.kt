/*
 * Stands in, under its shrunk name, for Compose UI's graphics Path, the outline a shape builds from
 * lines and curves.
 */
package d3

/** Compose UI's graphics Path. */
typealias o0_2 = androidx.compose.ui.graphics.Path
