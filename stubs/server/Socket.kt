/*
 * Part of the stand-in server (see StandInServer): the realtime side. The app's socket.io clients
 * (api/SocketConnection.kt and the session socket) connect with the websocket transport only; this
 * speaks the Engine.IO 4 / Socket.IO 5 text frames they expect (open, connect, ping, event) and sends the
 * events that the other areas emit. The app never emits, so client events are not read.
 */
package server

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class Socket(private val server: StandInServer) {

    /** An open connection and the user that its Authorization header names ("Bearer <uid>" or an ID token). */
    private class Connection(val socket: WebSocket, val uid: String?) {
        @Volatile var joined = false
    }

    private val connections = CopyOnWriteArrayList<Connection>()
    private val pinger = Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in socket ping").apply { isDaemon = true } }

    init {
        // Engine.IO's heartbeat: the server pings, the client answers; a client that hears nothing reconnects.
        pinger.scheduleAtFixedRate({ connections.forEach { it.socket.send("2") } }, PING_MS, PING_MS, TimeUnit.MILLISECONDS)
    }

    /** Answers a websocket upgrade on the realtime path. */
    fun upgrade(request: RecordedRequest): MockResponse {
        val header = request.getHeader("Authorization")
        val uid = Token.parse(header)?.uid ?: header?.removePrefix("Bearer ")?.trim()
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            private var connection: Connection? = null

            override fun onOpen(webSocket: WebSocket, response: Response) {
                connection = Connection(webSocket, uid).also { connections += it }
                webSocket.send("0" + server.gson.toJson(mapOf(
                    "sid" to UUID.randomUUID().toString(), "upgrades" to emptyList<String>(),
                    "pingInterval" to PING_MS, "pingTimeout" to PING_MS, "maxPayload" to 1_000_000,
                )))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                when {
                    // Socket.IO CONNECT to the default namespace
                    text == "40" || text.startsWith("40{") -> {
                        webSocket.send("40" + server.gson.toJson(mapOf("sid" to UUID.randomUUID().toString())))
                        connection?.joined = true
                    }
                    // Socket.IO DISCONNECT
                    text == "41" -> webSocket.close(1000, null)
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                connections.remove(connection)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                connections.remove(connection)
            }
        })
    }

    /**
     * Sends the event [name] with [payload] (a JSON object) to the joined sockets; with [uid], only to
     * those of that user.
     */
    fun emit(name: String, payload: Any, uid: String? = null) {
        val frame = "42" + server.gson.toJson(listOf(name, payload))
        connections.filter { it.joined && (uid == null || it.uid == uid) }.forEach { it.socket.send(frame) }
    }

    fun closeAll() {
        pinger.shutdownNow()
        connections.forEach { it.socket.close(1001, "server stopped") }
        connections.clear()
    }

    companion object {
        const val PING_MS = 25_000L
    }
}
