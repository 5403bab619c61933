/*
 * Stands in for a newer image library's image header parser (the served library's parser has no
 * JPEG multi-picture check): reads an encoded image's type, orientation and multi-picture block
 * from the start of its bytes.
 */
package app.headerparse

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.IOException
import java.io.InputStream

/** Reads facts about an encoded image from the start of its bytes. */
interface HeaderParser {

    /** The image's encoding; ImageType.UNKNOWN when this parser does not recognise it. */
    @Throws(IOException::class)
    fun getType(stream: InputStream): ImageType

    /** The image's orientation; -1 when this parser cannot tell. */
    @Throws(IOException::class)
    fun getOrientation(stream: InputStream, pool: ArrayPool): Int

    /** Whether the image is a JPEG carrying a multi-picture format block. */
    @Throws(IOException::class)
    fun hasJpegMpf(stream: InputStream, pool: ArrayPool): Boolean
}
