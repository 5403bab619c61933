package com.selrania.views.auth

import com.selrania.viewmodel.FleetOnboardingViewModel
import com.selrania.viewmodel.MagicLinkError
import com.selrania.viewmodel.MagicLinkLoading
import com.selrania.viewmodel.MagicLinkSuccess
import coroutines.CoroutineScope
import logging.Logs
import app.ui.content.SnackbarDuration
import material.SnackbarHostState
import app.compose3.MutableState

/** Reacts to the current magic link state: toggles loading and shows errors in the snackbar. */
class MagicLinkStateObserver(
    private val onLoadingChanged: Function1<Boolean, Unit>,
    private val snackbarHostState: SnackbarHostState,
    private val magicLinkState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = magicLinkState.value as FleetOnboardingViewModel.MagicLinkState
        // Loading is cleared before the snackbar, because with Indefinite duration showSnackbar
        // suspends until the snackbar is dismissed.
        if (value is MagicLinkError) {
            Logs.debug("FleetOnboardingFragment: Error")
            onLoadingChanged.invoke(false)
            snackbarHostState.showSnackbar(value.message, null, duration = SnackbarDuration.Indefinite)
        } else if (value == MagicLinkLoading.INSTANCE) {
            Logs.debug("FleetOnboardingFragment: Loading")
            onLoadingChanged.invoke(true)
        } else if (value == MagicLinkSuccess.INSTANCE) {
            Logs.debug("FleetOnboardingFragment: Success")
            onLoadingChanged.invoke(false)
        }
    }
}
