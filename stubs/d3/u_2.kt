/*
 * Stands in, under its shrunk name, for Compose UI's graphics Canvas, the canvas a draw scope draws
 * lines and shapes on.
 */
package d3

/** Compose UI's graphics Canvas. */
typealias u_2 = androidx.compose.ui.graphics.Canvas
