package com.selrania.views.auth

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.selrania.common.analytics.Analytics.Event
import com.selrania.viewmodel.AuthGoogleViewModel
import com.selrania.viewmodel.GoogleAuthError
import com.selrania.viewmodel.GoogleAuthIdle
import com.selrania.viewmodel.GoogleAuthIdle.INSTANCE as GoogleAuthIdle
import com.selrania.viewmodel.GoogleAuthSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.AuthResultHandler

/**
 * Handles the current Google authentication state.
 *
 * An error stops loading and is returned as the result, the idle state starts loading, and a
 * success tracks the registration of a first-time user and completes the sign-in in the view model.
 *
 * @param authState Holds the current Google authentication state.
 * @param loadingState Holds the loading flag.
 */
suspend fun AuthFragment.handleGoogleAuthStateChanges(
    resultHandler: AuthResultHandler,
    authState: MutableState<AuthGoogleViewModel.GoogleAuthState?>,
    loadingState: MutableState<Boolean>
) {
    // A null state changes nothing, so the loading flag keeps its value.
    when (val state = authState.value) {
        is GoogleAuthError -> {
            // Loading is cleared before the error message is returned.
            loadingState.value = false
            resultHandler.returnForResult(state.message)
        }

        GoogleAuthIdle -> loadingState.value = true

        is GoogleAuthSuccess -> {
            val isFirstTime = state.isFirstTime
            if (isFirstTime) {
                val event = Event.GOOGLE_SSO_REGISTER
                // When eventName is null, the enum constant's name is used instead.
                timber.log.Timber.d(event.eventName ?: event.name)
                event.track()
            }

            val model = viewModel
            // A missing email becomes an empty string before it reaches the view model.
            val email = state.email.orEmpty()
            // Completion runs on the IO dispatcher in the view model's scope. This function
            // returns without waiting for it.
            model.viewModelScope.launch(Dispatchers.IO) {
                model.completeGoogleSignIn(email, isFirstTime)
            }
        }

        null -> Unit
    }
}

/**
 * The auth screen's effect keyed on the Google authentication state: runs
 * [handleGoogleAuthStateChanges] for the state's current value, showing an error in the snackbar.
 */
class GoogleAuthStateHandler(
    private val snackbarHostState: androidx.compose.material3.SnackbarHostState,
    private val fragment: AuthFragment,
    private val authState: MutableState<AuthGoogleViewModel.GoogleAuthState?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val resultHandler = AuthResultHandler { message -> scope.launch { snackbarHostState.showSnackbar(message) } }
        fragment.handleGoogleAuthStateChanges(resultHandler, authState, loadingState)
    }
}
