/*
 * Stands in for the image library's bitmap decoding helper that decodes a stream for an image
 * reader.
 */
package app.imagedecode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.io.InputStream

/** Decodes encoded image bytes into bitmaps. */
object BitmapDecoding {

    /**
     * Decodes the stream with the given options, for the reader it comes from (which has already
     * rewound it). Null when the options only ask for the bounds or the bytes are no image.
     */
    @JvmStatic
    @Throws(IOException::class)
    @Suppress("UNUSED_PARAMETER")
    fun decode(stream: InputStream, options: BitmapFactory.Options, reader: ImageSource): Bitmap? {
        return BitmapFactory.decodeStream(stream, null, options)
    }
}
