/*
 * Stands in for the media player library's MIME type helpers (no served library holds the player).
 */
package media

import java.util.Locale

/** Helpers for the MIME types that media streams name. */
object MimeTypeUtil {

    /**
     * The usual spelling of a MIME type: lower case, with the common aliases of a few audio types
     * replaced by their standard names. Null stays null.
     */
    @JvmStatic
    fun normalize(mimeType: String?): String? {
        if (mimeType == null) {
            return null
        }
        val lower = mimeType.lowercase(Locale.ROOT)
        return when (lower) {
            "audio/x-flac" -> "audio/flac"
            "audio/mp3" -> "audio/mpeg"
            "audio/x-wav" -> "audio/wav"
            else -> lower
        }
    }
}
