/*
 * Passes along only OnMessageReceived events and silently drops everything else, keeping upstream
 * order.
 */
package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.FlowCollector

class SocketMessageFilterCollector<T>(
    private val unsafeFlow: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is SocketIoEvent.OnMessageReceived) {
            unsafeFlow.emit(value)
        }
    }
}
