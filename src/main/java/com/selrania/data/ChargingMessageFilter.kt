/*
 * Passes on only the OnMessageReceived events of the wrapped socket flow, filtering each
 * collection through ChargingMessageFilterCollector.
 */
package com.selrania.data

import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChargingMessageFilter(private val flow: Flow<SocketIoEvent>) :
    Flow<SocketIoEvent> {
    override suspend fun collect(collector: FlowCollector<SocketIoEvent>) =
        flow.collect(ChargingMessageFilterCollector(collector))
}
