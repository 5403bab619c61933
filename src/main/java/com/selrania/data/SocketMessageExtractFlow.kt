/*
 * Converts a SocketIoEvent flow into a String flow via SocketMessageExtractCollector. That
 * collector accepts only OnMessageReceived events, so other events must be filtered out upstream.
 */
package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocketMessageExtractFlow(
    private val upstream: Flow<SocketIoEvent>,
    private val repository: UserRepository
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SocketMessageExtractCollector(collector, repository))
    }
}
