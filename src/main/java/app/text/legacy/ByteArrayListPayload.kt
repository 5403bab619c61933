package app.text.legacy

import androidx.datastore.core.CorruptionException
import com.google.protobuf.InvalidProtocolBufferException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * The shared body of the proto DataStore serializers: [defaultValue] is what the store holds
 * before its file exists, [readFrom] reads at most [maxBytes] bytes and parses them with [parse],
 * and [writeTo] writes a message with [write]. A file larger than [maxBytes] or one that does not
 * parse is reported as a [CorruptionException], so DataStore can fall back to its handler.
 */
class ByteArrayListPayload<T>(
    val defaultValue: T,
    val maxBytes: Long,
    private val parse: (InputStream) -> T,
    private val write: (T, OutputStream) -> Unit,
) {

    fun readFrom(input: InputStream): T {
        val bytes = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            total += read
            if (total > maxBytes) {
                throw CorruptionException("Stored data is larger than $maxBytes bytes.", null)
            }
            bytes.write(buffer, 0, read)
        }
        try {
            return parse(ByteArrayInputStream(bytes.toByteArray()))
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    fun writeTo(value: T, output: OutputStream) {
        write(value, output)
    }
}
