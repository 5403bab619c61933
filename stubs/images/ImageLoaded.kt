/*
 * Stands for Coil's async image painter state once the image has loaded, under the name the callers use.
 */
package images

typealias ImageLoaded = coil.compose.AsyncImagePainter.State.Success
