package app.data.map

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.data.DataSource

/**
 * Edits a key-value [DataSource] the way the datastore library's Preferences edit does: transform
 * changes a mutable copy of the stored preferences, and the copy is stored in one atomic update.
 */
object PerksScreen {
    /** Runs transform on a mutable copy of the stored preferences and stores it; returns what was stored. */
    suspend fun edit(store: DataSource, transform: suspend (MutablePreferences) -> Unit): Preferences {
        val update: suspend (Any?) -> Any? = { current ->
            (current as Preferences).toMutablePreferences().also { transform(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return store.update(update as Function2<Any?, Any?, Any?>) as Preferences
    }
}
