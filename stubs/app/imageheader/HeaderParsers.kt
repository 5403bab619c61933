/*
 * Stands in for the image library's helpers that ask a list of header parsers, in turn, about one
 * rewindable stream.
 */
package app.imageheader

import app.headerparse.HeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.IOException
import java.io.InputStream

/** Asks each header parser in turn, rewinding the stream between them, until one knows. */
object HeaderParsers {

    /** How far a parser may read before the stream is rewound: 5 MiB. */
    private const val MARK_READ_LIMIT = 5 * 1024 * 1024

    /** The first known image type that a parser reports, or ImageType.UNKNOWN. */
    @JvmStatic
    @Throws(IOException::class)
    fun getType(parsers: List<HeaderParser>, stream: InputStream?, pool: ArrayPool): ImageType {
        if (stream == null) {
            return ImageType.UNKNOWN
        }
        stream.mark(MARK_READ_LIMIT)
        for (parser in parsers) {
            val type = try {
                parser.getType(stream)
            } finally {
                stream.reset()
            }
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    /** The first known orientation that a parser reports, or -1. */
    @JvmStatic
    @Throws(IOException::class)
    fun getOrientation(parsers: List<HeaderParser>, stream: InputStream?, pool: ArrayPool): Int {
        if (stream == null) {
            return UNKNOWN_ORIENTATION
        }
        stream.mark(MARK_READ_LIMIT)
        for (parser in parsers) {
            val orientation = try {
                parser.getOrientation(stream, pool)
            } finally {
                stream.reset()
            }
            if (orientation != UNKNOWN_ORIENTATION) {
                return orientation
            }
        }
        return UNKNOWN_ORIENTATION
    }

    /** The orientation reported when no parser can tell. */
    const val UNKNOWN_ORIENTATION: Int = -1
}
