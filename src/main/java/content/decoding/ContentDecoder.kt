/*
 * Decodes a value of a requested type from a byte channel using the configured serialization
 * format. The constructor keeps the Json as a SerialFormat and builds a CoroutinesWrapper around
 * this decoder and the same Json. decode looks up a serializer for the type and wraps the channel.
 * A Json format then reads the whole packet as text in the given charset, while a binary format
 * reads it as bytes. Any other format drains the packet and then fails.
 */
package content.decoding

import binary.BinaryFormat
import com.bumptech.glide.g_2
import coroutines.CoroutinesWrapper
import decoding.BinaryDecoder
import errors.IllegalInputException
import input.ByteArrayInput
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.serialization.json.Json
import lookup.SerializerLookup
import packet.PacketReader
import reader.BinaryReader
import app.serialization.schema.DeserializationStrategy
import serialization.SerialFormat
import typeinfo.TypeInfo

class ContentDecoder(json: Json) {
    val format: SerialFormat = json
    val bridge: CoroutinesWrapper = CoroutinesWrapper(this, json)

    @Suppress("UNCHECKED_CAST")
    suspend fun decode(charset: Charset, type: TypeInfo, channel: ByteReadChannel): Any? {
        // The lookup runs before the try block, so its failures are not wrapped in
        // IllegalInputException.
        val serializer = SerializerLookup.serializerFor(type, format.serializersModule)

        val decodePacket = g_2.G(channel)
        try {
            val format_ = format
            if (format_ is Json) {
                return format_.decodeFromString(
                    serializer as DeserializationStrategy<Any?>,
                    PacketReader.readText(decodePacket, charset)
                )
            }
            if (format_ is BinaryFormat) {
                val strategy = serializer as DeserializationStrategy<Any?>
                val bytes = PacketReader.readBytes(decodePacket)
                // The whole packet is buffered into one array, and the input is bounded by its
                // length; for example, a 12-byte body gives an input of size 12.
                val bytesInput = ByteArrayInput(bytes, bytes.size)
                return BinaryDecoder(format_, BinaryReader(bytesInput), strategy.descriptor)
                    .decodeValue(strategy, null)
            }
            // Discard whatever is left in the packet before failing.
            var remaining = Long.MAX_VALUE
            while (remaining != 0L) {
                var chunk = decodePacket.currentChunk()
                // When the current chunk has no readable byte left, the next chunk is requested,
                // and a null chunk means the packet is exhausted.
                if (decodePacket.limit - decodePacket.position < 1) {
                    chunk = decodePacket.nextChunk(1, chunk)
                }
                if (chunk == null) {
                    break
                }
                // A chunk with 4096 unread bytes advances position by 4096 and is then finished,
                // because nothing readable remains in it.
                val count = minOf((chunk.writePosition - chunk.readPosition).toLong(), remaining).toInt()
                chunk.skip(count)
                decodePacket.position += count
                if (chunk.writePosition - chunk.readPosition == 0) {
                    decodePacket.finishChunk(chunk)
                }
                remaining -= count
            }
            throw IllegalStateException("Unsupported format $format_")
        } catch (cause: Throwable) {
            // Every Throwable from the try block, including the unsupported-format error, is
            // rethrown with the original as its cause.
            throw IllegalInputException("Illegal input", cause)
        }
    }
}
