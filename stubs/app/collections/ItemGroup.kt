/*
 * Stands in for the collection library's MutableScatterSet under an invented name: the set that
 * snapshotFlow's read observer adds each state object it reads to.
 */
package app.collections

typealias ItemGroup = androidx.collection.MutableScatterSet<Any?>
