package app.datastore

import app.charging.ChargerFilter
import app.data.ContentReader
import app.text.legacy.ByteArrayListPayload
import io.intercom.android.sdk.api.d_2
import io.intercom.android.sdk.m5.utils.a_2
import java.io.InputStream
import java.io.OutputStream

class SmallCacheSerializer : ContentReader<ChargerFilter> {

    /**
     * 2L * 1024 * 1024 is 2,097,152 bytes (2 MiB), less than the 5 MiB given to the user settings
     * store.
     */
    val store = ByteArrayListPayload(ChargerFilter.getDefaultInstance(), 2L * 1024 * 1024, d_2(24), a_2(3), 4)

    override val defaultValue: ChargerFilter
        get() = store.defaultInstance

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
