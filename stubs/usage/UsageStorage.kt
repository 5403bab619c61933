package usage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Stands in for firebase-common's heartbeat storage as its preference-store body reads it (the
 * served firebase-common keeps it package-private, on SharedPreferences): the fixed keys, and the
 * lookups of a stored date in the per-tag date sets.
 */
class UsageStorage {

    /** The key of the tag set that holds [date], or null when no set holds it. */
    fun keyFor(prefs: MutablePreferences, date: String): Preferences.Key<*>? {
        for ((key, value) in prefs.asMap()) {
            if (value is Set<*> && value.contains(date)) {
                return key
            }
        }
        return null
    }

    /** Takes [date] out of the tag set that holds it; the set's key goes when it is left empty. */
    fun removeValue(prefs: MutablePreferences, date: String) {
        val key = keyFor(prefs, date) ?: return
        @Suppress("UNCHECKED_CAST")
        val setKey = key as Preferences.Key<Set<String>>
        val remaining = HashSet(prefs[setKey] ?: emptySet())
        remaining.remove(date)
        if (remaining.isEmpty()) {
            prefs.remove(setKey)
        } else {
            prefs[setKey] = remaining
        }
    }

    companion object {
        /** The date of the last stored heartbeat. */
        @JvmField
        val LAST_DATE_KEY: Preferences.Key<String> = stringPreferencesKey("last-used-date")

        /** How many heartbeat dates are stored. */
        @JvmField
        val COUNT_KEY: Preferences.Key<Long> = longPreferencesKey("fire-count")
    }
}
