/*
 * Stands in for a library element that one of the merged comparators orders by its key; the
 * library it came from is not known.
 */
package app.keyed

/** An element ordered by [key]. */
interface KeyedItem {
    val key: String?
}
