/*
 * Stands in for a library element that one of the merged comparators orders by position; the
 * library it came from is not known.
 */
package app.position

/** An element ordered by [position]. */
interface PositionedItem {
    val position: Int
}
