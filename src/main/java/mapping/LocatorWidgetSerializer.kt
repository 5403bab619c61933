/*
 * Serializes NearestLocationsResponse for DataStore by passing the default value, every read and
 * every write straight to one shared ByteArrayListPayload, which receives the protobuf parseFrom
 * and writeTo calls as lambdas.
 */
package mapping

import androidx.datastore.core.Serializer
import app.charging.NearestLocationsResponse
import app.text.legacy.ByteArrayListPayload
import java.io.InputStream
import java.io.OutputStream

object LocatorWidgetSerializer : Serializer<NearestLocationsResponse> {

    /**
     * maxBytes is 1024L * 1024 = 1,048,576, and the Long operand makes the whole product a Long.
     */
    private val serializer = ByteArrayListPayload(
        NearestLocationsResponse.getDefaultInstance(),
        maxBytes = 1024L * 1024,
        { input: InputStream -> NearestLocationsResponse.parseFrom(input) },
        { message: NearestLocationsResponse, output: OutputStream -> message.writeTo(output) },
    )

    override val defaultValue: NearestLocationsResponse
        get() = serializer.defaultValue

    override suspend fun readFrom(input: InputStream): NearestLocationsResponse =
        serializer.readFrom(input)

    override suspend fun writeTo(t: NearestLocationsResponse, output: OutputStream) {
        serializer.writeTo(t, output)
    }
}
