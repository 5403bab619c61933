/*
 * Holds an error message alongside the favourites preferences and compares them by value. Two
 * instances are equal exactly when both fields are equal, and equal instances also hash alike.
 */
package app.favourites.widget

import app.charging.StateMessage
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState

/**
 * Represents the state of the widget if there was an error occurred during its data retrieval.
 */
class FavouriteErrorState(val favouritePreferences: StateMessage, val errorMessage: String)
    {
    override fun toString(): String {
        return "Error(favouritePreferences=" + this.favouritePreferences + ", msg=" + this.errorMessage + ")"
    }

    /**
     * Combines the two field hashes as 31 * first + second. For example, preferences hashing to 2
     * and a message hashing to 5 give 67.
     */
    override fun hashCode(): Int {
        return (this.favouritePreferences.hashCode() * 31) + this.errorMessage.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FavouriteErrorState) {
            return false
        }
        if (!this.favouritePreferences.equals(other.favouritePreferences)) {
            return false
        }
        return this.errorMessage.equals(other.errorMessage)
    }
}
