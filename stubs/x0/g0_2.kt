/*
 * Stands in, under its shrunk name, for androidx.collection's MutableObjectFloatMap, a map from
 * objects to floats without boxing. Its caller keeps the z-index of each destination by its back
 * stack entry id, so the alias carries String keys.
 */
package x0

/** androidx.collection's MutableObjectFloatMap with String keys. */
typealias g0_2 = androidx.collection.MutableObjectFloatMap<String>
