/*
 * Stands for Coil's async image painter state when no image is asked for, under the name the callers use.
 */
package images

typealias ImageEmpty = coil.compose.AsyncImagePainter.State.Empty
