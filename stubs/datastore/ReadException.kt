/*
 * Stands in, under the name the callers use, for AndroidX DataStore's ReadException, the
 * cache state after a failed read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package datastore

/** AndroidX DataStore's ReadException state. */
typealias ReadException = androidx.datastore.core.ReadException<Any?>
