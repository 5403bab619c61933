/*
 * Stands in for the image loading library's reader of image header bytes (the served one is
 * package-private): what a header parser reads a file's first bytes through.
 */
package imageheader

/** Reads the bytes of an image header, big-endian. Each read throws EndOfStreamException at the end. */
interface ByteReader {
    /** The next two bytes as an unsigned big-endian number. */
    @Throws(EndOfStreamException::class)
    fun readUInt16(): Int

    /** The next byte as an unsigned number. */
    @Throws(EndOfStreamException::class)
    fun readUInt8(): Short

    /** Copies up to [count] bytes into [buffer] from index 0; the number copied, or -1 when none were. */
    fun read(count: Int, buffer: ByteArray): Int

    /** Skips up to [n] bytes; the number skipped. */
    fun skip(n: Long): Long
}
