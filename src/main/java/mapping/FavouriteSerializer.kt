/*
 * Adapts DataStore's Serializer interface for StateMessage by forwarding the default value, each
 * read and each write to one ByteArrayListPayload, which receives the protobuf parseFrom and
 * writeTo calls as lambdas.
 */
package mapping

import androidx.datastore.core.Serializer
import app.charging.StateMessage
import app.text.legacy.ByteArrayListPayload
import java.io.InputStream
import java.io.OutputStream

object FavouriteSerializer : Serializer<StateMessage> {

    /**
     * maxBytes evaluates to 1024 * 1024 = 1,048,576, and the Long literal keeps the product a
     * Long.
     */
    private val serializer = ByteArrayListPayload(
        StateMessage.getDefaultInstance(),
        maxBytes = 1024L * 1024,
        { input: InputStream -> StateMessage.parseFrom(input) },
        { message: StateMessage, output: OutputStream -> message.writeTo(output) },
    )

    override val defaultValue: StateMessage
        get() = serializer.defaultValue

    override suspend fun readFrom(input: InputStream): StateMessage =
        serializer.readFrom(input)

    override suspend fun writeTo(t: StateMessage, output: OutputStream) {
        serializer.writeTo(t, output)
    }
}
