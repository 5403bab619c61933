package com.selrania.data.local

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.selrania.datastore.FilterPreferences
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the stored filter preferences as one protobuf message.
 */
object FilterPreferencesSerializer : Serializer<FilterPreferences> {

    /**
     * DataStore returns this empty message when the file does not exist yet.
     */
    override val defaultValue: FilterPreferences = FilterPreferences.getDefaultInstance()

    /**
     * A file that does not parse is reported as corrupt, so the store's corruption handler can
     * replace it.
     */
    override suspend fun readFrom(input: InputStream): FilterPreferences {
        try {
            return FilterPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read filter preferences proto", exception)
        }
    }

    override suspend fun writeTo(t: FilterPreferences, output: OutputStream) = t.writeTo(output)
}
