/*
 * Tells Glance where the favourites widget keeps its state, a proto DataStore of
 * FavouriteLocationPreferences. Both overrides ignore fileKey, so every widget instance shares one
 * store and one file.
 */
package com.selrania.widgets.presentation.widgets.favouriteWidget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import com.selrania.datastore.FavouriteLocationPreferences
import com.selrania.widgets.data.protoDataStore.getFavouriteDataStore
import java.io.File

class FavouritesWidgetGlanceState: GlanceStateDefinition<FavouriteLocationPreferences>{
    /**
     * Returns the store from getFavouriteDataStore, whatever the key.
     */
    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<FavouriteLocationPreferences> = context.getFavouriteDataStore()

    /**
     * dataStoreFile resolves favourite.pb under the app's datastore folder.
     */
    override fun getLocation(
        context: Context,
        fileKey: String
    ): File = context.dataStoreFile("favourite.pb")
}
