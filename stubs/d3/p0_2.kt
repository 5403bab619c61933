/*
 * Stands in, under its shrunk name, for Compose UI's ShaderBrush, the brush of a gradient that a
 * draw scope fills a circle with.
 */
package d3

/** Compose UI's ShaderBrush. */
typealias p0_2 = androidx.compose.ui.graphics.ShaderBrush
