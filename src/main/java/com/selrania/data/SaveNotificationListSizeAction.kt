package com.selrania.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Persists the notification-list size string into DataStore, writing the captured
 * [value] under the captured [dataStoreKey].
 */
internal class SaveNotificationListSizeAction(
    private val dataStoreKey: Preferences.Key<String>,
    private val value: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // This overwrites any earlier value under this key, and the size is stored as a string.
        preferences[dataStoreKey] = value
    }
}
