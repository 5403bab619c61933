package app.payment4

import api.SocketConnection
import com.selrania.Const
import com.selrania.common.extension.onServer
import io.socket.client.IO

/**
 * The value a [SocketConnection] builds on first use, selected by [kind]: kind 2, the only one the
 * connection asks for, is its socket.io client for the realtime API, made with the connection's
 * options (path, transports, headers) and not yet connected.
 */
class LazyValueProvider(
    private val owner: SocketConnection,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        2 -> IO.socket(onServer(Const.REALTIME_API), owner.options)
        else -> throw IllegalArgumentException("No lazy value of kind $kind")
    }
}
