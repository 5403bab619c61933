/*
 * Turns each received socket message into text with UserRepository.extractMessageValue and emits
 * that string downstream.
 */
package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.FlowCollector

class ChargingMessageTextCollector<T>(
    private val collector: FlowCollector<String>,
    private val repository: UserRepository
) : FlowCollector<T> {
    /**
     * The cast throws for any value other than OnMessageReceived, so upstream must already be
     * filtered.
     */
    override suspend fun emit(value: T) =
        collector.emit(repository.extractMessageValue(value as SocketIoEvent.OnMessageReceived))
}
