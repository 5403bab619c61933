/*
 * Stands in, under its shrunk name, for Compose UI's Shape (the edge treatment shape of a blurred,
 * clipped layer).
 */
package d3

/** Compose UI's Shape. */
typealias q0_2 = androidx.compose.ui.graphics.Shape
