/*
 * Shows a short snackbar with no action, and only when the unlink succeeded.
 */
package account.form

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.selrania.R
import com.selrania.views.home.settings.profile.AccountInformationFragment

internal suspend fun showUnlinkedSnackbar(isSuccessUnlinked: Boolean, fragment: AccountInformationFragment, hostState: SnackbarHostState) {
    // When the flag is false the function returns at once. Otherwise showSnackbar suspends until
    // the snackbar is dismissed.
    if (isSuccessUnlinked) {
        hostState.showSnackbar(
            message = fragment.getString(R.string.your_ovo_energy_account_has_been_successfully_unlinked),
            actionLabel = null,
            duration = SnackbarDuration.Short
        )
    }
}
