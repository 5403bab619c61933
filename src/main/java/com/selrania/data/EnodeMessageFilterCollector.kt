package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.FlowCollector

class EnodeMessageFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only received-message events are forwarded; other values are dropped without notice.
        if (value is SocketIoEvent.OnMessageReceived) {
            collector.emit(value)
        }
    }
}
