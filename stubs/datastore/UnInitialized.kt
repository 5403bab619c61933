/*
 * Stands in, under the name the callers use, for AndroidX DataStore's UnInitialized, the
 * cache state before the first read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package datastore

/** AndroidX DataStore's UnInitialized state. */
typealias UnInitialized = androidx.datastore.core.UnInitialized
