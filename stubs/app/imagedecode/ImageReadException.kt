/*
 * Stands in for the image library's failure to read an image's header or bytes.
 */
package app.imagedecode

import java.io.IOException

/** Reading an image's header or bytes failed. */
class ImageReadException(message: String?, cause: Throwable? = null) : IOException(message, cause)
