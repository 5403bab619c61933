/*
 * Stands in, under an invented name, for androidx.collection's MutableScatterSet, the mutable open-addressing hash set.
 */
package collection

/** androidx.collection's MutableScatterSet, the mutable open-addressing hash set. */
typealias MutableHashedSet = androidx.collection.MutableScatterSet<Any?>
