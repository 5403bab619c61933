/*
 * Implements a DataStore Serializer for ChargerFilter by passing defaultValue, readFrom and
 * writeTo straight to one ByteArrayListPayload. Callers can share the single instance held in the
 * companion object.
 */
package app.datastore

import app.charging.ChargerFilter
import androidx.datastore.core.Serializer as ContentReader
import app.text.legacy.ByteArrayListPayload
import java.io.InputStream
import java.io.OutputStream

class SmallCacheSerializer : ContentReader<ChargerFilter> {

    /**
     * Built from the protobuf default instance, a size argument of 2L * 1024 * 1024 = 2,097,152,
     * and lambdas that parse and write ChargerFilter.
     */
    val store = ByteArrayListPayload(ChargerFilter.getDefaultInstance(), 2L * 1024 * 1024, { ChargerFilter.parseFrom(it) }, { value, output -> value.writeTo(output) })

    override val defaultValue: ChargerFilter
        get() = store.defaultValue

    override suspend fun readFrom(input: InputStream): ChargerFilter {
        return store.readFrom(input)
    }

    override suspend fun writeTo(t: ChargerFilter, output: OutputStream) {
        return store.writeTo(t, output)
    }

    companion object {
        @JvmField
        val instance: SmallCacheSerializer = SmallCacheSerializer()
    }
}
