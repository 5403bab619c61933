/*
 * Stands in, under the name the callers use, for AndroidX DataStore's Data, the cache
 * state that holds a value read from storage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package datastore

/** AndroidX DataStore's Data state. */
typealias Data = androidx.datastore.core.Data<Any?>
