/*
 * Relays magic-link states to the onboarding screen through two unbuffered channels. sqs and
 * setMagicLinkState feed magicLinkEvents and magicLinkFlow, while subscription and
 * updateMagicLinkState feed magicLinkResultEvents and resultFlow. Each send runs in its own
 * viewModelScope coroutine and waits there until a collector takes the value. A null state is
 * passed on as it is.
 */
package com.selrania.viewmodel

import com.selrania.data.model.User
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FleetOnboardingViewModel(
    stateProvider: () -> Resource<User, Throwable>?,
    analyticsToken: String,
) : BaseViewModel(0, analyticsToken, stateProvider) {

    val magicLinkChannel: Channel<MagicLinkState?> = Channel()

    val magicLinkEvents: Flow<MagicLinkState?> = magicLinkChannel.receiveAsFlow()

    val magicLinkResultChannel: Channel<MagicLinkState?> = Channel()

    val magicLinkResultEvents: Flow<MagicLinkState?> = magicLinkResultChannel.receiveAsFlow()

    /**
     * Launching keeps callers from suspending; if nothing collects, the coroutine waits until
     * viewModelScope is cancelled.
     */
    fun sqs(state: MagicLinkState?) {
        viewModelScope.launch {
            magicLinkChannel.send(state)
        }
    }

    fun subscription(state: MagicLinkState?) {
        viewModelScope.launch {
            magicLinkResultChannel.send(state)
        }
    }

    /** [magicLinkEvents] as a field, for the Java onboarding screen. */
    @JvmField
    val magicLinkFlow: Flow<MagicLinkState?> = magicLinkEvents

    /** [magicLinkResultEvents] as a field, for the Java onboarding screen. */
    @JvmField
    val resultFlow: Flow<MagicLinkState?> = magicLinkResultEvents

    /** Sends [state] to [magicLinkFlow], as [sqs]. */
    fun setMagicLinkState(state: MagicLinkState?) = sqs(state)

    /** Sends [state] to [resultFlow], as [subscription]. */
    fun updateMagicLinkState(state: MagicLinkState?) = subscription(state)

    interface MagicLinkState
}
