package settings

import androidx.datastore.core.DataStore
import app.charging.UserSettings

/** The app's stored user settings, handed to the view models that read or change them. */
class SettingsStore(val dataStore: DataStore<UserSettings>)
