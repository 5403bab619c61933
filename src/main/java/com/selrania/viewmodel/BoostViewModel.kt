/*
 * Holds boost-screen state: an Int state flow that starts at 0 and is exposed read-only, plus an
 * events channel. That channel is exposed through receiveAsFlow, so each event reaches only one
 * collector.
 */
package com.selrania.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.config.AuthRepository2

@HiltViewModel
class BoostViewModel @Inject constructor(
    val repository: AuthRepository2,
    app: String,
    sessionManager: () -> Any?
) : BaseViewModel(4, app, sessionManager) {

    val stateFlow = MutableStateFlow(0)
    val mockBoostListener = stateFlow.asStateFlow()

    /**
     * Uses the default rendezvous Channel, so a sender suspends until a collector takes the event.
     */
    val events = Channel<Any?>()


    val state = events.receiveAsFlow()


}
