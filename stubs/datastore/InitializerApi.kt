/*
 * Stands in, under the name the callers use, for AndroidX DataStore's InitializerApi, the
 * scope data migrations update the initial value in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package datastore

/** AndroidX DataStore's InitializerApi. */
typealias InitializerApi = androidx.datastore.core.InitializerApi<Any?>
