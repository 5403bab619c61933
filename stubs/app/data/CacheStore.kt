/*
 * Stands in, under the name the callers use, for DataStore's DataStoreImpl (internal to DataStore):
 * the data store that keeps its data in an in-memory cache and reaches its storage through a lazily
 * opened connection, which it closes, if it was ever opened, when its write actor ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.data

/** DataStore's DataStoreImpl. */
typealias CacheStore = androidx.datastore.core.DataStoreImpl<Any?>
