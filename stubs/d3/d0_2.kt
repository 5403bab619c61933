/*
 * Stands in, under its shrunk name, for Compose UI's GraphicsContext, read from the composition to
 * create graphics layers.
 */
package d3

/** Compose UI's GraphicsContext. */
typealias d0_2 = androidx.compose.ui.graphics.GraphicsContext
