/*
 * Stands in, under the name the callers use, for AndroidX DataStore's DataStoreImpl, the
 * single-process data store.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package datastore

/** AndroidX DataStore's DataStoreImpl. */
typealias DataStoreImpl = androidx.datastore.core.DataStoreImpl<Any?>
