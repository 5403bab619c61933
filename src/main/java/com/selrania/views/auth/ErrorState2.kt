/*
 * Handles AuthFragment's Google registration state. RegisterGoogleUserHandler forwards its
 * captured arguments to the extension function, which branches on the current value. An error
 * passes false for the loading flag to setFlagValue and shows the message. The initial state
 * passes true. Success tracks ACCOUNT_CREATED, logs a completed registration tagged "Google" with
 * the activity's pendingLink, waits 50 ms, passes false for the flag and then navigates to the
 * set-country screen. Any navigation exception there is logged rather than thrown.
 */
package com.selrania.views.auth

import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.AuthGoogleViewModel
import com.selrania.viewmodel.RegisterGoogleUserError
import com.selrania.viewmodel.RegisterGoogleUserInitial
import com.selrania.viewmodel.RegisterGoogleUserInitial.INSTANCE as RegisterGoogleUserInitial
import com.selrania.viewmodel.RegisterGoogleUserSuccess
import com.selrania.views.MainActivity
import kotlinx.coroutines.delay
import timber.log.Timber as Logger
import androidx.navigation.fragment.findNavController
private suspend fun AuthFragment.errorState2(
    signInHelper: SnackbarHostState,
    authFragment: AuthFragment,
    signInStateFlow: MutableState<AuthGoogleViewModel.RegisterGoogleUserState?>,
    isLoading: MutableState<Boolean>
) {
    // The value is read once, so the smart casts below hold for the whole branch.
    when (val registerResult = signInStateFlow.value) {
        is RegisterGoogleUserError -> {
            setFlagValue(isLoading, false)
            signInHelper.showSnackbar(registerResult.message)
        }

        RegisterGoogleUserInitial -> {
            setFlagValue(isLoading, true)
        }

        is RegisterGoogleUserSuccess -> {
            // Tracking and registration logging happen before navigation, so they are recorded
            // even if the navigation later fails.
            Analytics.Event.ACCOUNT_CREATED.track()
            authFragment.fragmentDispatcher.logCompleteRegistration(
                null,
                "Google",
                (authFragment.activity as MainActivity).pendingLink
            )
            // A 50 ms pause before the loading flag changes and navigation starts.
            delay(50)
            setFlagValue(isLoading, false)
            try {
                authFragment.findNavController().navigate(
                    R.id.action_auth_to_setCountryFragment,
                    Bundle().apply { putBoolean("isAfterGoogleRegistration", true) },
                    null,
                    null
                )
            } catch (e: Exception) {
                // Every exception is caught and only logged, with no message to the user; the
                // loading flag has already been set to false.
                Logger.e(e, "Google Sign-In Navigation issue")
            }
        }

        // A null value means no registration attempt yet.
        null -> {}
    }
}

/**
 * The auth screen's effect keyed on the Google registration state: runs [errorState2] for the
 * state's current value.
 */
class RegisterGoogleUserHandler(
    private val snackbarHostState: SnackbarHostState,
    private val fragment: AuthFragment,
    private val registerState: MutableState<AuthGoogleViewModel.RegisterGoogleUserState?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.errorState2(snackbarHostState, fragment, registerState, loadingState)
    }
}
