/*
 * Stands in, under the name the callers use, for DataStore's SimpleActor (internal to DataStore):
 * the actor that handles a data store's update messages one at a time from its queue, and on the
 * end of its scope closes the queue and hands every message still queued back with the cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.data

/** DataStore's SimpleActor. */
typealias CollectorState = androidx.datastore.core.SimpleActor<Any?>
