package datastore

import androidx.datastore.core.DataStore
import app.charging.UserSettings
import app.data.DataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's stored user settings, over the settings [DataSource] that the Hilt component builds.
 * Callers change them through [delegate] with a transform that returns the new settings.
 */
class PreferencesStore(private val dataSource: DataSource) {

    /** The settings as a DataStore: the stored value as a flow, and an atomic read-modify-write. */
    val delegate: DataStore<UserSettings> = object : DataStore<UserSettings> {

        override val data: Flow<UserSettings> = dataSource.data.map { it as UserSettings }

        /**
         * The data source calls the transform as (value, continuation), the form a suspend
         * function of one argument takes.
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun updateData(transform: suspend (t: UserSettings) -> UserSettings): UserSettings =
            dataSource.update(transform as Function2<Any?, Any?, Any?>) as UserSettings
    }
}
