package com.selrania.viewmodel

import timber.log.Timber as Logger2

/**
 * Logs [action] and publishes it as the current action of [viewModel].
 *
 * @param action The action to publish.
 */

internal class SplashActionHandler(
    private val action: SplashViewModel.Action,
    private val viewModel: SplashViewModel
) {
    fun handle() {
        Logger2.d("startCoroutine: --> ${action.name}")
        // Assigning replaces any earlier action instead of queuing it, so only the latest is held.
        viewModel.actionState.value = action
    }
}
