/*
 * Stands in, under its shrunk name, for Compose UI's ImageBitmap, the bitmap a draw scope draws as
 * an image.
 */
package d3

/** Compose UI's ImageBitmap. */
typealias f_2 = androidx.compose.ui.graphics.ImageBitmap
