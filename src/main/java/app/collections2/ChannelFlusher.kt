package app.collections2

import io.ktor.utils.io.core.ByteReadPacket as Packet
import io.ktor.utils.io.b0
import io.ktor.utils.io.t_2

class ChannelFlusher(private val channel: t_2, private val packet: Packet) {
    suspend fun flush() {
        // Sends a duplicate, never the stored packet itself.
        channel.b0(packet.copy())
    }
}
