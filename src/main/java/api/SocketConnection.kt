/*
 * Wraps a Socket.IO client that listens for one named event and exposes its payloads as eventFlow.
 * The socket is built on first getSocket call, and init attaches the listeners and opens the
 * connection. post pushes payloads into the channel backing the flow, and closeSuspend disconnects
 * under a mutex.
 */
package api

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import io.socket.client.IO
import io.socket.client.Socket
import app.payment4.LazyValueProvider
import app.units.ChannelFactory
import w90.FlowUtils

class SocketConnection(
    @JvmField val eventName: String,
    val options: IO.Options,
) : RoutePlannerSource {

    /**
     * Created on first access through getSocket, which init triggers.
     */
    private val socketLazy = lazy(LazyValueProvider(this, 2))
    val eventChannel = ChannelFactory.createChannel(-2, 6, null)
    @Suppress("UNCHECKED_CAST")
    override val eventFlow = FlowUtils.toFlow(eventChannel as ReceiveChannel<String>)
    private val mutex = Mutex()

    init {
        // All four listeners are attached before connect is called, so neither the connect event
        // nor the first messages can arrive before their handlers.
        getSocket().on(
            Socket.EVENT_CONNECT,
            SocketEventListener(this, 0)
        )

        getSocket().on(eventName, SocketEventListener(this, 1))

        getSocket().on(
            Socket.EVENT_CONNECT_ERROR,
            SocketEventListener(this, 2)
        )

        getSocket().on(
            Socket.EVENT_DISCONNECT,
            SocketEventListener(this, 3)
        )

        getSocket().connect()
    }

    /**
     * Hands an event payload to [eventFlow] without waiting; a payload that finds the buffer full
     * is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    fun post(message: String) {
        (eventChannel as SendChannel<Any?>).trySend(message)
    }

    fun getSocket(): Socket {
        return socketLazy.value as Socket
    }

    /**
     * The mutex makes overlapping close calls run one at a time; only the eventName handler is
     * removed, and the connection-state listeners stay registered.
     */
    override suspend fun closeSuspend() {
        mutex.lock()
        try {
            getSocket().disconnect()
            getSocket().off(eventName)
        } finally {
            mutex.unlock(null)
        }
    }
}
