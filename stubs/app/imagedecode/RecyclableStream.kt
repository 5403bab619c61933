/*
 * Stands in for the image library's buffered input stream whose buffer and mark limit the image
 * reader reaches into (the served library keeps both private).
 */
package app.imagedecode

import java.io.BufferedInputStream
import java.io.InputStream

/**
 * A buffered stream that can be rewound to its mark, so that several header parsers and the
 * decoder can each read the same image from its start.
 */
class RecyclableStream(input: InputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE) :
    BufferedInputStream(input, bufferSize) {

    /** The bytes buffered so far; the window that a reset can go back over lies in it. */
    val buf: ByteArray
        get() = super.buf

    /** How many bytes may be read past the mark before the mark is dropped. */
    var markLimit: Int
        get() = super.marklimit
        set(value) {
            super.marklimit = value
        }

    companion object {
        /** The buffer size a new stream starts with. */
        const val DEFAULT_BUFFER_SIZE: Int = 65536
    }
}
