/*
 * Stands in, under its shrunk name, for Compose UI graphics' DrawContext, what a draw scope draws
 * into: its size, canvas, transform and layout direction.
 */
package xq

/** Compose UI graphics' DrawContext. */
typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawContext
