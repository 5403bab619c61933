package com.selrania.common

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.getRawType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * Hands a socket service's stream to the app as a Flow: the values the connection receives,
 * collected from the stream, which is a reactive publisher. Collecting starts the stream and
 * cancelling the collection stops it.
 */
class FlowStreamAdapter<T : Any> : StreamAdapter<T, Flow<T>> {

    override fun adapt(stream: Stream<T>): Flow<T> = stream.asFlow()

    /**
     * The factory the socket configuration registers: it adapts the service methods that return a
     * Flow, and refuses any other return type.
     */
    object Factory : StreamAdapter.Factory {
        override fun create(type: Type): StreamAdapter<Any, Any> {
            require(type.getRawType() == Flow::class.java) { "$type is not a Flow, which FlowStreamAdapter adapts" }
            @Suppress("UNCHECKED_CAST")
            return FlowStreamAdapter<Any>() as StreamAdapter<Any, Any>
        }
    }
}
