/*
 * Forwards a value to the wrapped collector only when it is a SocketIoEvent.OnMessageReceived, and
 * silently drops every other value.
 */
package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.FlowCollector

class ChargingMessageFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is SocketIoEvent.OnMessageReceived) {
            collector.emit(value)
        }
    }
}
