/*
 * Stands in, under the name the callers use, for AndroidX DataStore's Message.Update, a
 * queued request to transform and write the stored value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package datastore

/** AndroidX DataStore's Message.Update. */
typealias UpdateMessage = androidx.datastore.core.Message.Update<Any?>
