package app.datastore

import app.charging.UserSettings
import app.data.ContentReader
import app.text.legacy.ByteArrayListPayload
import io.intercom.android.sdk.api.d_2
import io.intercom.android.sdk.m5.utils.a_2
import java.io.InputStream
import java.io.OutputStream

class LargeCacheSerializer : ContentReader<UserSettings> {

    /**
     * 5L * 1024 * 1024 is 5,242,880 bytes (5 MiB), the byte size this store is given, compared
     * with 2 MiB for the charger filter cache.
     */
    val store = ByteArrayListPayload(UserSettings.getDefaultInstance(), 5L * 1024 * 1024, d_2(23), a_2(2), 4)

    override val defaultValue: UserSettings
        get() = store.defaultInstance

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
