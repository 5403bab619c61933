package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the message-received events of the socket event flow. */
class SocketMessageFilterFlow(
    private val source: Flow<SocketIoEvent>,
) : Flow<SocketIoEvent> {
    override suspend fun collect(collector: FlowCollector<SocketIoEvent>) {
        // Each collect call collects source again through a new filtering collector.
        source.collect(SocketMessageFilterCollector(collector))
    }
}
