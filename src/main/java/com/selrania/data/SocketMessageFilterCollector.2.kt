package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.FlowCollector

class SocketMessageFilterCollector(
    private val collector: FlowCollector<SocketIoEvent>,
) : FlowCollector<SocketIoEvent> {
    /**
     * Every other SocketIoEvent subtype is dropped here without any signal.
     */
    override suspend fun emit(value: SocketIoEvent) {
        if (value is SocketIoEvent.OnMessageReceived) {
            collector.emit(value)
        }
    }
}
