/*
 * Stands in for the analytics SDK's preference read helper (a newer SDK than the one served keeps
 * its heartbeat record in a preferences data store and reads it through this).
 */
package prefutil

import androidx.datastore.preferences.core.Preferences

/** Reads of a preferences data store. */
object PrefReads {

    /** The value stored under [key], or [defaultValue] when none is stored. */
    @JvmStatic
    fun <T> getOrDefault(preferences: Preferences, key: Preferences.Key<T>, defaultValue: T): T =
        preferences[key] ?: defaultValue
}
