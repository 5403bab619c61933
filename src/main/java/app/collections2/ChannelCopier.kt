/*
 * Copies data from one source channel into two output channels in a loop, giving each output its
 * own copy of every packet read. A failure while writing is passed to all three channels, and when
 * the loop ends both outputs are finished in the finally block whether or not anything failed.
 */
package app.collections2

import compat.SuppressHelper
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.C
import io.ktor.utils.io.b0
import io.ktor.utils.io.j
import io.ktor.utils.io.p
import io.ktor.utils.io.q
import io.ktor.utils.io.r
import io.ktor.utils.io.ByteReadChannel
import java.lang.reflect.Method
import util.Channels

class ChannelCopier(
    private val source: ByteReadChannel,
    private val destination: ByteChannel,
    private val errorChannel: ByteChannel,
) {
    suspend fun copy(scope: Any?) {
        try {
            while (!(source as ByteChannel).q() && (!destination.r() || !errorChannel.r())) {
                val packet = (source as ByteChannel).C(4096L)
                try {
                    try {
                        destination.b0(packet.copy())
                        // Each output gets a separate copy, so the original packet can still be
                        // closed below without touching what was sent.
                        errorChannel.b0(packet.copy())
                    } catch (cause: Throwable) {
                        (source as ByteChannel).j(cause)
                        destination.j(cause)
                        errorChannel.j(cause)
                    }
                } catch (e: Throwable) {
                    // Close the packet and attach a close failure to the original error
                    try {
                        packet.close()
                    } catch (closeError: Throwable) {
                        (SuppressHelper.suppressMethod.value as Method?)?.invoke(e, closeError)
                    }
                    throw e
                }
                packet.close()
            }
            // A non-null value from the scope's p() is rethrown so that the outer catch hands it
            // to both outputs.
            if (scope is ByteChannel) {
                val cause = scope.p()
                if (cause != null) {
                    throw cause
                }
            }
        } catch (e: Throwable) {
            destination.j(e)
            errorChannel.j(e)
        } finally {
            Channels.close(destination)
            errorChannel.j(null)
        }
    }
}
