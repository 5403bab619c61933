package app.ordering

/**
 * A chain of comparisons: the first comparison that is not equal decides the result, and later
 * ones are skipped.
 */
class ComparatorChain private constructor(private val value: Int) {
    /** Compares two ints unless an earlier comparison already decided. */
    fun compareInt(left: Int, right: Int): ComparatorChain =
        if (value != 0) this else of(left.compareTo(right))

    /** Compares two values with [comparator] unless an earlier comparison already decided. */
    fun <T> compareBy(left: T, right: T, comparator: Comparator<in T>): ComparatorChain =
        if (value != 0) this else of(comparator.compare(left, right))

    /** Negative, zero or positive, from the first comparison that was not equal. */
    fun result(): Int = value

    companion object {
        /** A chain whose result so far is [result]; only its sign is kept. */
        @JvmStatic
        fun of(result: Int): ComparatorChain = ComparatorChain(Integer.signum(result))
    }
}
