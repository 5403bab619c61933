/*
 * Stands in, under an invented name, for androidx.collection's ScatterSet, an open-addressing hash set whose metadata words mark its occupied slots.
 */
package collection

/** androidx.collection's ScatterSet, an open-addressing hash set whose metadata words mark its occupied slots. */
typealias HashedSet = androidx.collection.ScatterSet<Any?>
