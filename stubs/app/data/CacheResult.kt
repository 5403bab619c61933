/*
 * Stands in, under the name the callers use, for DataStore's State (internal to DataStore): what
 * the in-memory cache of a data store holds, namely not yet read, the data read at a version, a
 * failed read, or the final state of a closed store.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.data

/** DataStore's State. */
typealias CacheResult = androidx.datastore.core.State<Any?>
