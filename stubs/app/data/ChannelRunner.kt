/*
 * Stands in, under the second name the callers use, for DataStore's InitializerApi (internal to
 * DataStore): the same handle as app.data.Runner, through which the data migrations update the
 * stored data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.data

/** DataStore's InitializerApi. */
typealias ChannelRunner = androidx.datastore.core.InitializerApi<Any?>
