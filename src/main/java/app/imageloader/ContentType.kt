package app.imageloader

/**
 * The content type of a loaded image, held by [LoadedImage]: either one the loader knows or an
 * [UnknownContentType] carrying the raw type string.
 */
interface ContentType {
    /**
     * The raw content type string, compared exactly and case-sensitively.
     */
    val value: String
}
