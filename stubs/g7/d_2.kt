/*
 * Stands in, under its shrunk name, for the constructor of DataStore's Preferences.Key as the
 * lowered preference writers call it: the key of a stored preference, by name, for a value of
 * any type.
 */
package g7

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The preference key called [name]. The library keeps the key constructor internal; its typed
 * factories all build the same key, named [name] and compared by name only, so one of them serves
 * for every value type.
 */
@Suppress("UNCHECKED_CAST")
fun d_2(name: String): Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>
