/*
 * Forwards the string that the repository extracts from each received socket message. Any other
 * event type fails the cast with ClassCastException.
 */
package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.FlowCollector

class SocketMessageExtractCollector<T>(
    private val unsafeFlow: FlowCollector<String>,
    private val repository: UserRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit(repository.extractMessageValue(value as SocketIoEvent.OnMessageReceived))
    }
}
