/*
 * Stands in for a newer image library's image reader (the served image library keeps its reader
 * package-private and has no JPEG multi-picture check): one source of encoded image bytes that can
 * be probed for its type and orientation and decoded into a bitmap.
 */
package app.imagedecode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import java.io.IOException

/** A source of encoded image bytes, readable again from its start for each question asked of it. */
interface ImageSource {

    /** Decodes the image with the given options; null when the options only ask for the bounds. */
    @Throws(IOException::class)
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap?

    /** The image's encoding, read from its header. */
    @Throws(IOException::class)
    fun getImageType(): ImageType

    /** The image's orientation, read from its header (-1 when unknown). */
    @Throws(IOException::class)
    fun getImageOrientation(): Int

    /** Whether the image is a JPEG carrying further pictures (a multi-picture format block). */
    @Throws(IOException::class)
    fun hasJpegMpf(): Boolean

    /** Stops the source's buffer from growing further, once the header has been read. */
    fun stopGrowingBuffers()
}
