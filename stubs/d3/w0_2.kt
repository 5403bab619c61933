/*
 * Stands in, under its shrunk name, for Compose's Shape, the outline a dialog, surface or ripple
 * is drawn and clipped in.
 */
package d3

/** Compose's Shape. */
typealias w0_2 = androidx.compose.ui.graphics.Shape
