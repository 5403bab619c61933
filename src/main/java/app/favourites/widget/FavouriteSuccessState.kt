package app.favourites.widget

import app.charging.StateMessage
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState

/**
 * Represents the state of the widget if all favourites' data were successfully retrieved.
 * @property favouritePreferences The favourites' preferences.
 * @property isPermissionGranted if the permission is granted by the user.
 */
class FavouriteSuccessState(val favouritePreferences: StateMessage, val isPermissionGranted: Boolean) {
    override fun toString(): String {
        return "Success(favouritePreferences=" + this.favouritePreferences + ", isPermissionGranted=" + this.isPermissionGranted + ")"
    }

    /**
     * A Boolean hashes to 1231 for true and 1237 for false. Preferences hashing to 2 therefore
     * give 2*31+1231 = 1293 when permission is granted.
     */
    override fun hashCode(): Int {
        return (this.favouritePreferences.hashCode() * 31) + isPermissionGranted.hashCode()
    }

    /**
     * Two states are equal only when both the preferences and the permission flag match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FavouriteSuccessState) {
            return false
        }
        if (!this.favouritePreferences.equals(other.favouritePreferences)) {
            return false
        }
        return this.isPermissionGranted.equals(other.isPermissionGranted)
    }
}
