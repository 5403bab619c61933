/*
 * Handles a tap on the username entry. An empty username opens the screen to set one, and an
 * IllegalArgumentException from that navigation is only logged. A non-empty username instead shows
 * a short error snackbar. The snackbar is launched in the given coroutine scope because
 * showSnackbar suspends.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.fragment.findNavController
import com.selrania.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class UsernameSubmit(
    private val fragment: AccountFragment,
    private val coroutineScope: CoroutineScope,
    private val snackState: SnackbarHostState
) : (String) -> Unit {
    override fun invoke(userName: String) {
        if (userName.isEmpty()) {
            try {
                fragment.findNavController().navigate(
                    AccountFragmentDirections.toUpdateUserName()
                )
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        } else {
            // An existing username cannot be edited
            coroutineScope.launch {
                // The null argument is the action label, so this snackbar offers no action button.
                snackState.showSnackbar(
                    fragment.getString(R.string.username_edit_error),
                    null,
                    duration = SnackbarDuration.Short
                )
            }
        }
    }
}
