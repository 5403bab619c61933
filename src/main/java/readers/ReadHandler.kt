package readers

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

/**
 * One read step of a raw copy loop: reads from the source channel into the buffer and returns the
 * count read, negative once the source is at its end.
 */
fun interface ReadHandler {
    fun read(channel: ReadableByteChannel, buffer: ByteBuffer): Int
}
