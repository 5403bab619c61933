/*
 * Each flush sends a fresh copy of the held packet to the channel, so the held packet itself is
 * never read and can be flushed again.
 */
package app.collections2

import io.ktor.utils.io.core.ByteReadPacket as Packet
import io.ktor.utils.io.b0
import io.ktor.utils.io.ByteChannel

class ChannelFlusher(private val channel: ByteChannel, private val packet: Packet) {
    suspend fun flush() {
        channel.b0(packet.copy())
    }
}
