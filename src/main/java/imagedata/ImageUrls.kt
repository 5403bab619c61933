package imagedata

/**
 * The URLs of one image in three sizes. Any of them may be null or blank; the image request picks
 * small up to 160, large from 320 and medium in between, and falls back to any non-blank one.
 */
data class ImageUrls(
    val small: String?,
    val medium: String?,
    val large: String?,
)
