/*
 * Stands in for AndroidX DataStore's Preferences, the read-only map of preference keys to values
 * that a preferences data store holds.
 */
package app.preferences

/** A snapshot of a preferences data store. */
typealias AttributeSink = androidx.datastore.preferences.core.Preferences
