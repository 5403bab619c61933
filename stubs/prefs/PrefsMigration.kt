/*
 * Stands in, under the name the callers use, for DataStore's SharedPreferencesMigration, which moves keys out of a SharedPreferences file and then deletes them there.
 */
package prefs

/** DataStore's SharedPreferencesMigration, which moves keys out of a SharedPreferences file and then deletes them there. */
typealias PrefsMigration = androidx.datastore.migrations.SharedPreferencesMigration<*>
