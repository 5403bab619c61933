package text

/**
 * Stands in for Kotlin's compareValues as a compareBy comparator calls it on text keys.
 */
object TextComparator {

    /** compareValues(a, b): null sorts first, otherwise the natural order of the texts. */
    @JvmStatic
    fun compare(a: String?, b: String?): Int = compareValues(a, b)
}
