/*
 * Handles AuthFragment's e-mail magic-link navigation state. NavigateEmailMagicLink only forwards
 * its captured arguments to the extension function, which reads the current value. An error passes
 * false for the loading flag to setFlagValue and shows the message in a snackbar. Idle changes
 * nothing, not even the loading flag. Success navigates to the link-awaiting screen with the
 * magic-link parameters and the e-mail address.
 */
package com.selrania.views.auth

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.EmailMagicLinkIdleState
import com.selrania.viewmodel.EmailMagicLinkIdleState.INSTANCE as EmailMagicLinkIdleState
import com.selrania.viewmodel.EmailMagicLinkNavigationError
import com.selrania.viewmodel.EmailMagicLinkSuccessState
import com.selrania.viewmodel.UserTypeViewModel
import timber.log.Timber as Logger
import androidx.navigation.fragment.findNavController
private suspend fun AuthFragment.emailMagicLinkCollector(
    signInHelper: SnackbarHostState,
    authFragment: AuthFragment,
    signInStateFlow: MutableState<UserTypeViewModel.EmailMagicLinkNavigationState?>,
    isLoading: MutableState<Boolean>
) {
    // The value is captured once, so each branch works on a single snapshot.
    when (val registerResult = signInStateFlow.value) {
        is EmailMagicLinkNavigationError -> {
            setFlagValue(isLoading, false)
            // showSnackbar suspends until the snackbar is dismissed.
            signInHelper.showSnackbar(registerResult.msg)
        }

        EmailMagicLinkIdleState -> {}

        is EmailMagicLinkSuccessState -> {
            // The loading flag is not changed on success; only navigation happens.
            try {
                authFragment.findNavController().navigate(
                    ToEmailLinkAwait(
                        magicLinkParams = registerResult.magicLinkParams,
                        email = registerResult.email
                    )
                )

            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is caught and logged at debug level. Other
                // failures, such as IllegalStateException from findNavController, propagate out of
                // the effect.
                Logger.d(e)
            }
        }

        // A null value means nothing has been requested yet.
        null -> {}
    }
}

/**
 * The auth screen's effect keyed on the e-mail magic-link navigation state: runs
 * [emailMagicLinkCollector] for the state's current value.
 */
class NavigateEmailMagicLink(
    private val snackbarHostState: SnackbarHostState,
    private val fragment: AuthFragment,
    private val navigationState: MutableState<UserTypeViewModel.EmailMagicLinkNavigationState?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The fragment is both the receiver and the authFragment argument.
        fragment.emailMagicLinkCollector(snackbarHostState, fragment, navigationState, loadingState)
    }
}
