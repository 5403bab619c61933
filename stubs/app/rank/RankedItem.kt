/*
 * Stands in for a library element that one of the merged comparators orders by rank; the library
 * it came from is not known.
 */
package app.rank

/** An element ordered by [rank]. */
interface RankedItem {
    val rank: Int
}
