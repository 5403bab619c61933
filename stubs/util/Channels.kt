/*
 * Stands in, under an invented name, for Ktor's ByteWriteChannel.close() extension, which closes a
 * channel without a failure.
 */
package util

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close

/** Ktor's channel helpers under an invented name. */
object Channels {
    /** ByteWriteChannel.close(): closes [channel] normally; false if it was closed already. */
    @JvmStatic
    fun close(channel: ByteWriteChannel): Boolean = channel.close()
}
