/*
 * Stands in, under its shrunk name, for Compose UI's LinearGradient, the brush of colours blended
 * along a line from a start to an end offset.
 */
package d3

/** Compose UI's LinearGradient. */
typealias h0_2 = androidx.compose.ui.graphics.LinearGradient
