// Stands in for SocketIoEvent of Scarlet's Socket.IO module (Scarlet 0.2), which Maven Central does not
// serve (it serves Scarlet 0.1.12 only). Written from what the app's socket listeners use.
package com.tinder.scarlet.socketio

import com.tinder.scarlet.Message

/**
 * An event that a Socket.IO connection hands to the app's socket services.
 */
sealed class SocketIoEvent {

    /** A frame received on the connection; only [Message.Text] frames carry a value. */
    data class OnMessageReceived(val message: Message) : SocketIoEvent()

    /** A named Socket.IO event with its payload as received, e.g. a JSON array. */
    data class Data(val eventName: String, val data: String) : SocketIoEvent()
}
