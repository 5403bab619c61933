package datastore

import androidx.datastore.core.DataStore
import app.charging.UserSettings

/**
 * The app's stored user settings. Callers change them through [delegate] with a transform that
 * returns the new settings.
 */
class PreferencesStore(val delegate: DataStore<UserSettings>)
