/*
 * Stands for Coil's async image painter state, under the name the callers use.
 */
package images

typealias ImageKind = coil.compose.AsyncImagePainter.State
