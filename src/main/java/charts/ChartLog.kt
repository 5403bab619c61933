package charts

/**
 * Failure helpers for iterators and chart data walks that run past their last element.
 */
object ChartLog {
    /** Throws [NoSuchElementException]; an iterator calls it when next() has nothing left. */
    @JvmStatic
    fun fail(): Nothing = throw NoSuchElementException()
}
