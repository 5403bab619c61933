/*
 * Stands in for the image loader's GIF extension's decoder (the served loader has no GIF
 * extension): the decoder that reads an animated GIF as an android.graphics.Movie. It holds the
 * image source to read and the request options that set the bitmap config and scale.
 */
package app.decode

import coil.decode.ImageSource
import coil.request.Options

/** The GIF extension's decoder: the [source] to decode and the request's [options]. */
class GifDecoder(
    val source: ImageSource,
    val options: Options,
)
