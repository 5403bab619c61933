/*
 * Adds a Context property that gives one DataStore for favourite-location preferences, kept in
 * favourite.pb and encoded by FavouritesWidgetDataStoreSerializer; the delegate creates it once
 * and reuses it.
 */
@file:JvmName("FavouritesWidgetDataStoreSerializerKt")

package com.selrania.widgets.data.protoDataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.selrania.datastore.FavouriteLocationPreferences

val Context.favouriteDataStore: DataStore<FavouriteLocationPreferences> by dataStore(
    fileName = "favourite.pb",
    serializer = FavouritesWidgetDataStoreSerializer
)
