/*
 * Maps a socket event flow to message strings by wrapping each downstream collector in
 * ChargingMessageTextCollector. Every upstream event must therefore be OnMessageReceived.
 */
package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChargingMessageTextFlow(
    private val flow: Flow<SocketIoEvent>,
    private val repository: UserRepository
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect(ChargingMessageTextCollector(collector, repository))
}
