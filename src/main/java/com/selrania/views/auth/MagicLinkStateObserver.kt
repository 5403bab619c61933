/*
 * Handles one reading of the magic link state for the onboarding screen. Error and success turn
 * loading off, loading turns it on, and an error's message is shown in the snackbar.
 */
package com.selrania.views.auth

import com.selrania.viewmodel.FleetOnboardingViewModel
import com.selrania.viewmodel.MagicLinkError
import com.selrania.viewmodel.MagicLinkLoading
import com.selrania.viewmodel.MagicLinkSuccess
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logs
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

/** Reacts to the current magic link state: toggles loading and shows errors in the snackbar. */
class MagicLinkStateObserver(
    private val onLoadingChanged: Function1<Boolean, Unit>,
    private val snackbarHostState: SnackbarHostState,
    private val magicLinkState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = magicLinkState.value as FleetOnboardingViewModel.MagicLinkState
        if (value is MagicLinkError) {
            Logs.d("FleetOnboardingFragment: Error")
            onLoadingChanged.invoke(false)
            // Loading is turned off before this call because showSnackbar suspends until the
            // snackbar is dismissed, and Indefinite duration never ends it on its own.
            snackbarHostState.showSnackbar(value.message, null, duration = SnackbarDuration.Indefinite)
        } else if (value == MagicLinkLoading.INSTANCE) {
            Logs.d("FleetOnboardingFragment: Loading")
            onLoadingChanged.invoke(true)
        } else if (value == MagicLinkSuccess.INSTANCE) {
            Logs.d("FleetOnboardingFragment: Success")
            onLoadingChanged.invoke(false)
        }
    }
}
