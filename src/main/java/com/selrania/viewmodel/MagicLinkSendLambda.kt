/*
 * Callable that, when invoked, sends its one stored MagicLinkState to the view model's
 * magicLinkChannel.
 */
package com.selrania.viewmodel

internal class MagicLinkSendLambda(
    private val model: FleetOnboardingViewModel,
    private val state: FleetOnboardingViewModel.MagicLinkState,
) {
    suspend operator fun invoke() {
        model.magicLinkChannel.send(state)
    }
}
