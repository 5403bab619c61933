/*
 * Shows a short snackbar with a username state's error message, or a fixed fallback text when that
 * message is null.
 */
package account.form

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.AccountViewModel.UsernameState.Error as UsernameErrorState

internal suspend fun showUsernameStateError(hostState: SnackbarHostState, state: AccountViewModel.UsernameState) {
    // The cast requires an Error state. Passing any other UsernameState throws a
    // ClassCastException.
    hostState.showSnackbar(
        message = (state as UsernameErrorState).message ?: "something went wrong!",
        duration = SnackbarDuration.Short
    )
}
