package app.collections2

import compat.Packet
import io.ktor.utils.io.t_2

class ChannelFlusher(private val channel: t_2, private val packet: Packet) {
    suspend fun flush() {
        // Sends a duplicate, never the stored packet itself.
        channel.b0(packet.duplicate())
    }
}
