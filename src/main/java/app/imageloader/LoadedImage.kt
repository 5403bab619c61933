/*
 * Pairs a decoded bitmap with its content type, matching the raw MIME string against the known
 * types or keeping it as unknown.
 */
package app.imageloader

import android.graphics.Bitmap

data class LoadedImage(
    val contentType: ContentType,
    val bitmap: Bitmap,
) {
    constructor(rawType: String, bitmap: Bitmap) : this(
        contentType = KnownContentType.entries.firstOrNull {
            it.value == rawType
        } ?: UnknownContentType(value = rawType),
        bitmap = bitmap,
    )
}
