/*
 * Drives the e-mail link awaiting screen from the magic-link sign-in state. The class only
 * forwards its captured snackbar host, fragment, state and loading flag to the extension function,
 * which acts on the state's current value. An error waits briefly, passes false for the loading
 * flag to setFlagValue, and shows the message in a snackbar. Idle passes true. Success waits
 * briefly, calls getLatestCachedUser, passes false for the flag and submits the phone, e-mail and
 * first-login flag to userTypeViewModel. A null value does nothing.
 */
package com.selrania.views.auth

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.viewmodel.EmailMagicLinkAuthError
import com.selrania.viewmodel.EmailMagicLinkAuthIdle.INSTANCE as EmailMagicLinkAuthIdle
import com.selrania.viewmodel.EmailMagicLinkSuccess
import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The e-mail link awaiting screen's effect keyed on the magic-link sign-in state: runs
 * [emailMagicLinkAuthCollector] for the state's current value.
 */
class EmailMagicLinkAuthCollector(
    private val snackbarHostState: SnackbarHostState,
    private val fragment: EmailLinkAwaitingFragment,
    private val authState: State<UserTypeViewModel.EmailMagicLinkAuthState?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fragment is passed both as the receiver and as the authFragment argument.
        fragment.emailMagicLinkAuthCollector(snackbarHostState, fragment, authState, loading)
    }
}

private suspend fun EmailLinkAwaitingFragment.emailMagicLinkAuthCollector(
    signInHelper: SnackbarHostState,
    authFragment: EmailLinkAwaitingFragment,
    signInStateFlow: State<UserTypeViewModel.EmailMagicLinkAuthState?>,
    isLoading: MutableState<Boolean>
) {
    // The value is read once into userAuthResult, so the branch and its smart casts stay fixed
    // even if the state changes during the delays below.
    when (val userAuthResult = signInStateFlow.value) {
        // EmailMagicLink errors
        is EmailMagicLinkAuthError -> {
            // A 150 ms pause before acting on the error. showSnackbar then suspends until the
            // snackbar is dismissed, keeping this effect's coroutine busy.
            delay(150)
                setFlagValue(isLoading,false)
                signInHelper.showSnackbar(userAuthResult.msg)
        }
        EmailMagicLinkAuthIdle -> {
            setFlagValue(isLoading,true)
        }
        is EmailMagicLinkSuccess -> {
            delay(50)
            userTypeViewModel.apply {
                // Runs before the loading flag changes and before submitFeedback, in this fixed
                // order inside the apply block.
                getLatestCachedUser(-1)
                setFlagValue(isLoading,false)
                submitFeedback(
                    userPhone = userAuthResult.userPhone,
                    userEmail = userAuthResult.emailToFirstTime.first as String?,
                    isFirstTimeLogin = userAuthResult.emailToFirstTime.second as Boolean
                )
            }
        }
        // A null value means no sign-in state yet, so nothing happens.
        null -> {}
    }
}
