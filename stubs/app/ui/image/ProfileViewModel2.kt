/*
 * Stands in, under an invented name, for the image library's AsyncImagePainter: the Compose painter
 * that loads an image request and draws the placeholder, the result or the error as its state moves
 * on.
 */
package app.ui.image

/** The image library's AsyncImagePainter. */
typealias ProfileViewModel2 = coil.compose.AsyncImagePainter
