/*
 * Coroutine form of the Scarlet socket API, streaming received Socket.IO events as a Flow.
 */
package com.selrania.data.remote

import com.tinder.scarlet.socketio.SocketIoEvent
import com.tinder.scarlet.ws.Receive
import kotlinx.coroutines.flow.Flow

interface SessionApiCoroutine {

    @Receive
    fun events(): Flow<SocketIoEvent>

}
