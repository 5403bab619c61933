package app.limits

/**
 * Limits used when sorting files by name.
 */
object SortLimits {
    /** How many leading characters of a file name count when names are compared. */
    const val PREFIX_LENGTH = 10
}
