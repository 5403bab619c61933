/*
 * Implements a DataStore Serializer for UserSettings by passing defaultValue, readFrom and writeTo
 * straight to one ByteArrayListPayload. Callers can share the single instance held in the
 * companion object.
 */
package app.datastore

import app.charging.UserSettings
import androidx.datastore.core.Serializer as ContentReader
import app.text.legacy.ByteArrayListPayload
import java.io.InputStream
import java.io.OutputStream

class LargeCacheSerializer : ContentReader<UserSettings> {

    /**
     * Built from the protobuf default instance, a size argument of 5L * 1024 * 1024 = 5,242,880,
     * and lambdas that parse and write UserSettings.
     */
    val store = ByteArrayListPayload(UserSettings.getDefaultInstance(), 5L * 1024 * 1024, { UserSettings.parseFrom(it) }, { value, output -> value.writeTo(output) })

    override val defaultValue: UserSettings
        get() = store.defaultValue

    override suspend fun readFrom(input: InputStream): UserSettings {
        return store.readFrom(input)
    }

    override suspend fun writeTo(t: UserSettings, output: OutputStream) {
        return store.writeTo(t, output)
    }

    companion object {
        @JvmField
        val instance: LargeCacheSerializer = LargeCacheSerializer()
    }
}
