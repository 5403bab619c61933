/*
 * Stands in for Compose UI's graphics Canvas, the canvas a draw scope draws on.
 */
package graphics

/** Compose UI's graphics Canvas. */
typealias DrawCanvas = androidx.compose.ui.graphics.Canvas
