/*
 * Stands in, under an invented name, for the image library's AsyncImagePainter.State.Loading: the
 * painter's state while a request runs, with the placeholder painter if there is one.
 */
package app.ui.image

/** The image library's AsyncImagePainter.State.Loading. */
typealias LoadingState = coil.compose.AsyncImagePainter.State.Loading
