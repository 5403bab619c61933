/*
 * Shows a short snackbar with no action, using the username edit error text read through the
 * fragment's getString. It suspends until the snackbar is dismissed, so it must be called from a
 * coroutine.
 */
package account.form

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.selrania.R
import com.selrania.views.home.settings.profile.AccountInformationFragment

internal suspend fun showUsernameErrorSnackbar(fragment: AccountInformationFragment, hostState: SnackbarHostState) {
    hostState.showSnackbar(
        message = fragment.getString(R.string.username_edit_error),
        actionLabel = null,
        duration = SnackbarDuration.Short
    )
}
