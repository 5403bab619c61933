/*
 * Forwards the message string that the repository extracts from each Socket.IO event.
 */
package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.FlowCollector

class SocketMessageValueCollector(
    private val collector: FlowCollector<String>,
    private val repository: UserRepository,
) : FlowCollector<SocketIoEvent> {
    override suspend fun emit(value: SocketIoEvent) {
        // Every incoming event must be OnMessageReceived; any other subtype fails this cast.
        val message = repository.extractMessageValue(value as SocketIoEvent.OnMessageReceived)
        collector.emit(message)
    }
}
