/*
 * Gives Glance the storage for the locator widget's proto preferences. getDataStore ignores
 * fileKey and returns the shared context DataStore. getLocation always names the same file, so
 * every widget instance reads and writes one preferences store.
 */
package com.selrania.widgets.presentation.widgets.locatorWidget

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import com.selrania.datastore.LocatorAppWidgetPreferences
import com.selrania.widgets.data.protoDataStore.locatorAppWidgetDataStore
import java.io.File

class LocatorWidgetGlanceState : GlanceStateDefinition<LocatorAppWidgetPreferences> {
    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<LocatorAppWidgetPreferences> {
        return context.locatorAppWidgetDataStore
    }

    override fun getLocation(context: Context, fileKey: String): File {
        return context.dataStoreFile("locator_widget_preferences.pb")
    }
}
