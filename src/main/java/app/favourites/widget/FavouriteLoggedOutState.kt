/*
 * Wraps the favourites preferences for the logged-out state, and compares and hashes it by that
 * field alone.
 */
package app.favourites.widget

import app.charging.StateMessage
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState

/**
 * Represents the state of the widget if the user is logged out.
 */
class FavouriteLoggedOutState(val favouritePreferences: StateMessage) {

    override fun toString(): String {
        return "UserLoggedOut(favouritePreferences=" +
                this.favouritePreferences +
                ")"
    }

    /**
     * Returns the preferences' own hash unchanged, which matches equals, since equals also
     * compares only the preferences.
     */
    override fun hashCode(): Int {
        return this.favouritePreferences!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any other class makes this return false, including a loading state with equal
        // preferences.
        if (other !is FavouriteLoggedOutState) {
            return false
        }
        return this.favouritePreferences!!.equals(other.favouritePreferences)
    }

}
