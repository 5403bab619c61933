/*
 * Stands in, under the name the callers use, for DataStore's InitializerApi (internal to
 * DataStore), the handle a data store's init tasks (such as its data migrations) update the stored
 * data through before the store is first read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.data

/** DataStore's InitializerApi. */
typealias Runner = androidx.datastore.core.InitializerApi<Any?>
