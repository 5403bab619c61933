/*
 * Stands for Coil's async image painter state when the image failed to load, under the name the callers use.
 */
package images

typealias ImageFailed = coil.compose.AsyncImagePainter.State.Error
