package com.selrania.viewmodel

import app.config.SocketListenerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class EventsViewModel @Inject constructor(
    @JvmField val sessionStore: SocketListenerRepository,
    callback: () -> Unit,
    name: String
) : BaseViewModel(4, name, callback) {

    /**
     * Rendezvous channel: send suspends until a collector takes the value, and receiveAsFlow gives
     * each value to only one collector.
     */
    val events = Channel<String>()
    val eventsFlow = events.receiveAsFlow()

    @JvmField val errors = Channel<String>()
    val errorsFlow = errors.receiveAsFlow()
}
