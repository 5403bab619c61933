package app.text.legacy

import android.content.SharedPreferences

/**
 * Stands in for the holder of a library's own shared preferences file, which the preference-backed
 * string of LegacyTextDelegate reads and writes through.
 */
interface PreferencesHolder {
    fun getPreferences(): SharedPreferences
}
