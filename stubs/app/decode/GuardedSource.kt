/*
 * Stands in for the image loader's exception-catching source (private to the loader's decoders):
 * a forwarding source that keeps the exception a read threw, because the platform decoders that
 * read it swallow exceptions.
 */
package app.decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** Forwards reads to [delegate] and keeps the last exception a read threw in [exception]. */
class GuardedSource(delegate: Source) : ForwardingSource(delegate) {

    /** The exception the last failed read threw, or null when no read has failed. */
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
