/*
 * Adds a Context property that gives one DataStore for locator widget preferences, kept in
 * locator_widget_preferences.pb and encoded by LocatorWidgetDataStoreSerializer.
 */
@file:JvmName("LocatorWidgetDataStoreSerializerKt")

package com.selrania.widgets.data.protoDataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.selrania.datastore.LocatorAppWidgetPreferences

val Context.locatorAppWidgetDataStore: DataStore<LocatorAppWidgetPreferences>
  by dataStore(
    fileName = "locator_widget_preferences.pb",
    serializer = LocatorWidgetDataStoreSerializer
  )
