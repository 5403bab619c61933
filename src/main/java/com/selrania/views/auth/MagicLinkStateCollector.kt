/*
 * Handles one reading of the magic link state for the onboarding screen. It checks the value in
 * the order error, loading, success and reports loading through onLoadingChanged. On success it
 * starts the user type load on the view model's scope unless a load is already running.
 */
package com.selrania.views.auth

import kotlinx.coroutines.launch
import com.selrania.viewmodel.FleetOnboardingViewModel
import com.selrania.viewmodel.MagicLinkError
import com.selrania.viewmodel.MagicLinkLoading
import com.selrania.viewmodel.MagicLinkSuccess
import com.selrania.viewmodel.UserTypeTask
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import timber.log.Timber as Logs
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

/**
 * Reacts to the current magic link state: toggles loading, shows errors and,
 * on success, starts the user type job unless one is already running.
 */
class MagicLinkStateCollector(
    private val onLoadingChanged: Function1<Boolean, Unit>,
    private val snackbarHostState: SnackbarHostState,
    private val fragment: FleetOnboardingFragment,
    private val magicLinkState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = magicLinkState.value as FleetOnboardingViewModel.MagicLinkState
        if (value is MagicLinkError) {
            Logs.d("FleetOnboardingFragment: Error")
            onLoadingChanged.invoke(false)
            // Loading is switched off first because showSnackbar suspends until the snackbar is
            // dismissed, and with Indefinite duration it does not time out, so the coroutine can
            // wait here a long time.
            snackbarHostState.showSnackbar(value.message, null, duration = SnackbarDuration.Indefinite)
            return
        }
        if (value == MagicLinkLoading.INSTANCE) {
            Logs.d("FleetOnboardingFragment: Loading")
            onLoadingChanged.invoke(true)
            return
        }
        if (value == MagicLinkSuccess.INSTANCE) {
            val job = fragment.userTypeViewModel.loadJob
            // Checking for an active job means repeated success readings start at most one running
            // load; a finished or cancelled job is replaced.
            if (job == null || !job.isActive) {
                val model = fragment.userTypeViewModel
                model.loadJob = model.viewModelScope.launch(block = UserTypeTask(model, null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            Logs.d("FleetOnboardingFragment: Success")
            onLoadingChanged.invoke(false)
            return
        }
        // Any state that is not one of these three ends in this exception rather than being
        // ignored.
        throw NoWhenBranchMatchedException()
    }
}
