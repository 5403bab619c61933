/*
 * Scarlet socket API that streams received Socket.IO events as a Flowable.
 */
package com.selrania.data.remote

import com.tinder.scarlet.socketio.SocketIoEvent
import com.tinder.scarlet.ws.Receive
import io.reactivex.Flowable

interface SessionApi {

    @Receive
    fun events(): Flowable<SocketIoEvent>

}
