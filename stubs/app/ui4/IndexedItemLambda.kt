/*
 * Stands in for a Kotlin two-argument function of an item's index and the item, such as the key
 * function a lazy list builds for indexed items.
 */
package app.ui4

/** A function of an item's index and the item. */
typealias IndexedItemLambda = (Int, Any?) -> Any
