/*
 * Stands for Coil's async image painter state while the image loads, under the name the callers use.
 */
package images

typealias ImageLoading = coil.compose.AsyncImagePainter.State.Loading
