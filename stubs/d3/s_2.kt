/*
 * Stands in, under its shrunk name, for Compose UI's Brush, which fills what is drawn with a colour
 * or a gradient.
 */
package d3

/** Compose UI's Brush. */
typealias s_2 = androidx.compose.ui.graphics.Brush
