/*
 * Stands in, under the name the callers use, for AndroidX DataStore's Final, the cache
 * state of a store that is closed for good.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package datastore

/** AndroidX DataStore's Final state. */
typealias Final = androidx.datastore.core.Final<Any?>
