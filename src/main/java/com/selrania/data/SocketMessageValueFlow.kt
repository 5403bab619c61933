/*
 * Each collect call collects the Socket.IO event source through a SocketMessageValueCollector, so
 * the caller receives one message string per event.
 */
package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocketMessageValueFlow(
    private val source: Flow<SocketIoEvent>,
    private val repository: UserRepository,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SocketMessageValueCollector(collector, repository))
    }
}
