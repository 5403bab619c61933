/*
 * Stands in for the media player kit's parsable byte array (not served): a byte array read from
 * a moving position.
 */
package bytes

import java.nio.charset.Charset

/** Reads [data] from [position] onwards. */
class ByteParser(val data: ByteArray) {

    /** The index of the next byte to read. */
    var position: Int = 0
        private set

    /** How many bytes are left to read. */
    fun bytesLeft(): Int = data.size - position

    /** Reads one byte as a value from 0 to 255. */
    fun readUnsignedByte(): Int = data[position++].toInt() and 0xFF

    /** Reads [length] bytes as a string in [charset]. */
    fun readString(length: Int, charset: Charset): String {
        val value = String(data, position, length, charset)
        position += length
        return value
    }

    /** Moves past [count] bytes. */
    fun skipBytes(count: Int) {
        setPosition(position + count)
    }

    /** Moves to [newPosition], which must lie within the array. */
    fun setPosition(newPosition: Int) {
        require(newPosition >= 0 && newPosition <= data.size)
        position = newPosition
    }
}
