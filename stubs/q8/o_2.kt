/*
 * Stands in for media3's ParsableByteArray under its shrunk name (media3 is not among the app's
 * libraries): a byte array read from a position, with big-endian reads of whole values.
 */
package q8

/** A byte array of [size] bytes that is read from a movable position up to its end. */
@Suppress("ClassName", "FunctionName")
class o_2(size: Int) {
    /** The bytes (ParsableByteArray.data). */
    @JvmField
    val a: ByteArray = ByteArray(size)

    private var position = 0

    /** Moves the read position to [position] (setPosition); it must lie within the bytes. */
    fun F(position: Int) {
        require(position in 0..a.size) { "Position $position is outside 0..${a.size}" }
        this.position = position
    }

    /** The number of bytes left to read (bytesLeft). */
    fun a(): Int = a.size - position

    /** Reads the next four bytes as a big-endian int (readInt). */
    fun g(): Int {
        val value = ((a[position].toInt() and 0xff) shl 24) or
            ((a[position + 1].toInt() and 0xff) shl 16) or
            ((a[position + 2].toInt() and 0xff) shl 8) or
            (a[position + 3].toInt() and 0xff)
        position += 4
        return value
    }

    /** Reads the next byte as a value in 0..255 (readUnsignedByte). */
    fun t(): Int = a[position++].toInt() and 0xff

    /** Copies the next [length] bytes into [buffer] from [offset] on (readBytes). */
    fun e(buffer: ByteArray, offset: Int, length: Int) {
        System.arraycopy(a, position, buffer, offset, length)
        position += length
    }
}
