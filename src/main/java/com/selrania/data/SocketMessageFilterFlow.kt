/*
 * Narrows a SocketIoEvent flow to received-message events. Each collect wraps the downstream
 * collector in SocketMessageFilterCollector and re-collects upstream.
 */
package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocketMessageFilterFlow(
    private val upstream: Flow<SocketIoEvent>
) : Flow<SocketIoEvent> {
    override suspend fun collect(collector: FlowCollector<SocketIoEvent>) {
        upstream.collect(SocketMessageFilterCollector(collector))
    }
}
