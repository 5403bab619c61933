/*
 * Backs the locator widget with one NearestLocationsResponse DataStore in
 * locator_widget_preferences.pb; a CorruptionException on read replaces the data with the default
 * instance.
 */
package mapping

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import app.charging.NearestLocationsResponse

val Context.locatorAppWidgetDataStore: DataStore<NearestLocationsResponse> by dataStore(
    "locator_widget_preferences.pb",
    LocatorWidgetSerializer,
    ReplaceFileCorruptionHandler { NearestLocationsResponse.getDefaultInstance() },
)
