/*
 * Stands in for the collection library's MutableObjectIntMap under an invented name: the map of
 * the values a scope read, with the token of the read, that SnapshotStateObserver's read observer
 * creates for a scope on its first read.
 */
package app.collections

typealias ScopeMap = androidx.collection.MutableObjectIntMap<Any>
