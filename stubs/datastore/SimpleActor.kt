/*
 * Stands in, under the name the callers use, for AndroidX DataStore's SimpleActor, which
 * consumes queued messages one at a time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package datastore

/** AndroidX DataStore's SimpleActor. */
typealias SimpleActor = androidx.datastore.core.SimpleActor<Any?>
