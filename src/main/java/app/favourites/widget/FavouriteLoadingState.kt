/*
 * Wraps the favourites preferences for the loading state. Equality, hashing and the text form are
 * all taken from that one field.
 */
package app.favourites.widget

import app.charging.StateMessage
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState

/**
 * Represents the state of the widget while its data is being loaded.
 */
class FavouriteLoadingState(val favouritePreferences: StateMessage) {
    override fun toString(): String {
        return "Loading(favouritePreferences=" +
                this.favouritePreferences +
                ")"
    }

    override fun hashCode(): Int {
        return this.favouritePreferences!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The type check keeps a loading state from equalling a logged-out state that carries the
        // same preferences.
        if (other !is FavouriteLoadingState) {
            return false
        }
        return this.favouritePreferences!!.equals(other.favouritePreferences)
    }
}
