/*
 * Loads perks through the auth repository's API using the base class's launchAction under the
 * GET_PERKS key, and passes the results through a private channel.
 */
package com.selrania.viewmodel

import app.config.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class ObservableStateViewModel @Inject constructor(
    private val dataSource: AuthRepository,
    onInit: () -> Unit,
    title: String
) : BaseViewModel(4, title, onInit) {

    /**
     * With no capacity given the channel is rendezvous, so a send waits for a receiver, and
     * receiveAsFlow gives each event to just one collector.
     */
    private val eventFlow = Channel<DeviceState>()
    val eventStateFlow = eventFlow.receiveAsFlow()

    /** Loads the perks of the user's plan; the load state goes to [eventStateFlow]. */
    fun getPerks() {
        launchAction("GET_PERKS", { dataSource.api.getPayGPerks() }, eventFlow)
    }
}
