package prefutil

import androidx.datastore.preferences.core.Preferences

/**
 * Stands in for the read helper of firebase-common's heartbeat storage: a preference value, or
 * the given default when it is not set.
 */
object PrefReads {

    fun <T> getOrDefault(prefs: Preferences, key: Preferences.Key<T>, default: T): T =
        prefs[key] ?: default
}
