package app.focus

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

/**
 * Stands in for the body of a lowered remember { FocusRequester() }, run when the slot is still
 * empty.
 */
object FocusRequesterFactory {

    /** Makes a new FocusRequester, stores it in the composer's current slot and returns it. */
    fun createAndRemember(composer: Composer): FocusRequester {
        val requester = FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }
}
