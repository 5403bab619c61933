/*
 * Shows a short snackbar with a username error's message, or a fixed fallback text when that
 * message is null.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.selrania.viewmodel.AccountViewModel

internal suspend fun showUsernameError(
    snackState: SnackbarHostState,
    targetState: AccountViewModel.UsernameState
) {
    // Precondition: the state must be Error, or the cast throws ClassCastException.
    snackState.showSnackbar(
        (targetState as AccountViewModel.UsernameState.Error).message ?: "something went wrong!",
        duration = SnackbarDuration.Short
    )
}
