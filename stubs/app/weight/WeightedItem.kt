/*
 * Stands in for a library element that one of the merged comparators orders by weight; the
 * library it came from is not known.
 */
package app.weight

/** An element ordered by [weight]. */
interface WeightedItem {
    val weight: Int
}
