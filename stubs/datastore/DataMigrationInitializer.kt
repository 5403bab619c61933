/*
 * Stands in, under the name the callers use, for AndroidX DataStore's
 * DataMigrationInitializer, which runs the data migrations before the first read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package datastore

/** AndroidX DataStore's DataMigrationInitializer. */
typealias DataMigrationInitializer = androidx.datastore.core.DataMigrationInitializer<Any?>
