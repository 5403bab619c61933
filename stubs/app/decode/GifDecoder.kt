/*
 * Stands, under the name the callers use, for Coil's GIF extension's decoder (coil-gif), which reads an animated GIF as an android.graphics.Movie.
 */
package app.decode

typealias GifDecoder = coil.decode.GifDecoder
