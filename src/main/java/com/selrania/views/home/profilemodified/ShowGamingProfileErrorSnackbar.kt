/*
 * Shows an indefinite snackbar with the gaming-profile error message when that profile is in an
 * error state and the user type is not FLEET.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

import com.selrania.data.model.UserType
import com.selrania.viewmodel.UserTypeViewModel

internal class ShowGamingProfileErrorSnackbar(
    private val userType: State<UserType>,
    private val snackState: SnackbarHostState,
    private val gamingProfileState: State<UserTypeViewModel.GamingProfileState>,
) {
    /**
     * showSnackbar suspends until the snackbar is dismissed or acted on, and Indefinite never
     * times out, so this must run in a coroutine that can wait.
     */
    suspend fun invoke() {
        if (gamingProfileState.value is UserTypeViewModel.GamingProfileState.Error && userType.value != UserType.FLEET) {
            // The safe cast reads the State a second time, and if it no longer holds an Error, or
            // the message is null, the fallback text is used.
            val message =
                (gamingProfileState.value as? UserTypeViewModel.GamingProfileState.Error)?.message ?: "something went wrong!"
            snackState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Indefinite,
            )
        }
    }
}
