package app.imageloader

/**
 * The image content types the loader recognises, by the MIME type the decoder reports; any other
 * type is kept as an [UnknownContentType].
 */
enum class KnownContentType(override val value: String) : ContentType {
    Jpeg("image/jpeg"),
    Png("image/png"),
    Webp("image/webp"),
    Gif("image/gif"),
    Bmp("image/bmp"),
    Heif("image/heif"),
}
