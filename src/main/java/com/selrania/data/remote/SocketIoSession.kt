package com.selrania.data.remote

import com.selrania.common.extension.correctRealTimePath
import com.selrania.common.extension.onServer
import com.tinder.scarlet.Message
import com.tinder.scarlet.socketio.SocketIoEvent
import io.socket.client.IO
import io.socket.engineio.client.transports.WebSocket
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The realtime stream of one [topic] (a user's uid, a session's auth id), as the realtime client of the
 * left-out Hilt module gave it: a socket.io connection to the realtime host (websocket transport, the
 * realtime path), each event named [topic] coming as one [SocketIoEvent.OnMessageReceived] whose text is
 * the event's payload. The connection closes when the collector stops.
 */
class SocketIoSession(private val topic: String) : SessionApiCoroutine {

    override fun events(): Flow<SocketIoEvent> = callbackFlow {
        val options = IO.Options().apply {
            transports = arrayOf(WebSocket.NAME)
            path = correctRealTimePath
        }
        val socket = IO.socket(onServer("https://sessions.example/"), options)
        socket.on(topic) { payload -> trySend(SocketIoEvent.OnMessageReceived(Message.Text(payload.firstOrNull()?.toString() ?: ""))) }
        socket.connect()
        awaitClose { socket.close() }
    }
}
