/*
 * Stands in for the media player library's failure to parse a stream (no served library holds the
 * player): thrown when no extractor recognises the stream's format.
 */
package media

import java.io.IOException

/**
 * No extractor could read the stream. contentIsMalformed tells whether the bytes were broken
 * rather than of an unknown kind; dataType is the kind of data that was being read.
 */
class UnrecognizedFormatException(
    message: String?,
    cause: Throwable?,
    val contentIsMalformed: Boolean,
    val dataType: Int
) : IOException(message, cause)
