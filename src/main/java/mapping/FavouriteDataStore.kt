/*
 * Gives each Context one StateMessage DataStore in favourite.pb that uses FavouriteSerializer; a
 * CorruptionException on read resets the data to the default message.
 */
package mapping

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import app.charging.StateMessage

val Context.favouriteDataStore: DataStore<StateMessage> by dataStore(
    "favourite.pb",
    FavouriteSerializer,
    ReplaceFileCorruptionHandler { StateMessage.getDefaultInstance() },
)
