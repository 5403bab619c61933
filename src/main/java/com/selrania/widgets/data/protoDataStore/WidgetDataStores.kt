package com.selrania.widgets.data.protoDataStore

import android.content.Context
import androidx.datastore.core.DataStore
import com.selrania.datastore.FavouriteLocationPreferences
import com.selrania.datastore.LocatorAppWidgetPreferences

/**
 * The favourites widget's store, the one [favouriteDataStore] holds, for callers that ask for it
 * by function.
 */
fun Context.getFavouriteDataStore(): DataStore<FavouriteLocationPreferences> = favouriteDataStore

/**
 * The nearest charger widget's store, the one [locatorAppWidgetDataStore] holds, for callers that
 * ask for it by function.
 */
fun Context.getLocatorAppWidgetDataStore(): DataStore<LocatorAppWidgetPreferences> =
    locatorAppWidgetDataStore
